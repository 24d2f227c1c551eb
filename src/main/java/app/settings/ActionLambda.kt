package app.settings

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two lambdas. Kind 4 takes the colour editor's new saturation and value and writes the hex text.
 * The tab kind draws one tab a title of the pager's list, the current page's selected; a tab moves
 * the pager to its page.
 */
class ActionLambda(
    private val first: Any?, private val second: Any?, private val third: Any?, private val state: MutableState<Any?>?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(titles: List<*>, pager: PagerState, state: MutableState<Any?>, scope: CoroutineScope) : this(titles, pager, scope, state, -1)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 4) {
            val saturation = first as MutableFloatState
            val value = second as MutableFloatState
            val hue = third as MutableFloatState
            saturation.floatValue = p1 as Float
            value.floatValue = p2 as Float
            state!!.value = l1.v_2(hexOf(hue.floatValue, saturation.floatValue, value.floatValue))
        } else {
            val titles = first as List<*>
            val pager = second as PagerState
            val scope = third as CoroutineScope
            for ((page, title) in titles.withIndex()) {
                Tab(selected = pager.currentPage == page, onClick = { scope.launch { pager.animateScrollToPage(page) } }) {
                    Text(if (title is Int) stringResource(title) else title.toString())
                }
            }
        }
        return Unit
    }
}
