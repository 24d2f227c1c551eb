// Stand-in for the Compose UI toolkit: DefaultPagerState, whose page count comes from a function.
package pager

class ToolHolder(currentPage: Int, val currentPageOffsetFraction: Float, private val updatedPageCount: () -> Any?) : I.c_2(currentPage) {
    override val pageCount: Int get() = updatedPageCount() as Int
}
