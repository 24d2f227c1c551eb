// Stand-in for the Compose UI toolkit: PagerState. d is the scroll position, whose b is the
// current page; paging moves at once, nothing is animated.
package I

import androidx.compose.runtime.SnapshotMutableIntState

abstract class c_2(currentPage: Int) : tools.ToolHolder {
    class ScrollPosition(page: Int) {
        @JvmField val b = SnapshotMutableIntState(page)
    }

    @JvmField val d = ScrollPosition(currentPage)

    abstract val pageCount: Int

    override fun getCurrentPage(): Int = d.b.intValue

    fun scrollToPage(page: Int) {
        d.b.intValue = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}
