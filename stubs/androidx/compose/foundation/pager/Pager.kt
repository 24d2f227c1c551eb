// Stand-in for the Compose UI toolkit: HorizontalPager. Only the current page is composed and
// shown; nothing is swiped.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.Content

@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: @Composable (page: Int) -> Unit) {
    val composer = currentComposer
    val page = state.currentPage
    composer.emit(Content.node("Pager", modifier).also { it.value = "page $page" }) {
        composer.startReplaceGroup(page)
        pageContent(page)
        composer.endReplaceGroup()
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.remember { DefaultPagerState(initialPage, 0f, pageCount) }
