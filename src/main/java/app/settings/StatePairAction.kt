package app.settings

import androidx.compose.runtime.MutableState

/** The buttons of a dialog whose open state is first: 10 confirms (second set), 9 dismisses. */
class StatePairAction(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 10) second.value = true
        first.value = false
        return Unit
    }
}
