package app.settings

/** Writes each value it is handed into [state] (a text field's onValueChange). */
class StateSetter(private val state: i0.W_2<Any?>, private val kind: Int) : V3.c_2 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
