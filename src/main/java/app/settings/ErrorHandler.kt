package app.settings

import androidx.compose.runtime.MutableState

/** Appends a line to the log that state holds. */
class ErrorHandler(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(line: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        state.value = ((state.value as? List<String>) ?: emptyList()) + line.toString()
        return Unit
    }
}
