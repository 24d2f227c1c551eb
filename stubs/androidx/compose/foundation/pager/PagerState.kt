// Stand-in for the Compose UI toolkit: PagerState, whose scroll position holds the current page,
// and DefaultPagerState, whose page count comes from a function; paging moves at once, nothing is
// animated.
package androidx.compose.foundation.pager

import androidx.compose.runtime.SnapshotMutableIntState

abstract class PagerState(currentPage: Int) {
    class ScrollPosition(page: Int) {
        @JvmField val currentPage = SnapshotMutableIntState(page)
    }

    @JvmField val scrollPosition = ScrollPosition(currentPage)

    val currentPage: Int get() = scrollPosition.currentPage.intValue

    abstract val pageCount: Int

    fun scrollToPage(page: Int) {
        scrollPosition.currentPage.intValue = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

class DefaultPagerState(currentPage: Int, val currentPageOffsetFraction: Float, private val updatedPageCount: () -> Any?) : PagerState(currentPage) {
    override val pageCount: Int get() = updatedPageCount() as Int
}
