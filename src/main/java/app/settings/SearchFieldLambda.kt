package app.settings

import androidx.compose.runtime.MutableState

/** Writes what it is given into state: kind 1 a field's text, 11 a run's result. */
class SearchFieldLambda(private val state: MutableState<Any?>, private val kind: Int) : V3.c_2 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
