package app.settings

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Closes the settings card (kind 16), back to the pager as it was. */
class ScopedAction(private val scope: CoroutineScope, private val settingsOpen: MutableState<Any?>, private val pager: PagerState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        settingsOpen.value = false
        return Unit
    }
}
