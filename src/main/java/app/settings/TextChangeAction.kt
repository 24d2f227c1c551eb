package app.settings

import androidx.compose.runtime.MutableState

/** A path field's new text (kinds 1 and 2: input and output); a change clears the field's error. */
class TextChangeAction(private val text: MutableState<Any?>, private val error: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        text.value = value
        error.value = null
        return Unit
    }
}
