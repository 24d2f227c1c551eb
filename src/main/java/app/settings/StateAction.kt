package app.settings

import androidx.compose.runtime.MutableState

/** Chooses the automatic DEX version (kinds 7 and 8: the row and its radio button). */
class StateAction(private val auto: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        auto.value = true
        return Unit
    }
}
