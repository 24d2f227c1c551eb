// Stand-in for Compose pager internals under compiled names, known only from InstallCallbacks 11.
package pager

class PagerGestureTarget(@JvmField val pagerState: State) {
    class Position(@JvmField val currentPage: androidx.compose.runtime.SnapshotMutableIntState)

    class State(private val pageSize: Int, private val pageCount: Int) {
        @JvmField val scrollPosition = Position(androidx.compose.runtime.mutableIntStateOf(0))
        @JvmField val targetPageState = androidx.compose.runtime.mutableIntStateOf(0)

        fun pageSizeWithSpacing(): Int = pageSize

        fun coerceInPageRange(page: Int): Int = page.coerceIn(0, maxOf(0, pageCount - 1))
    }
}
