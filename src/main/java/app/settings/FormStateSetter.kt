package app.settings

/** Writes a picked document into a form row: kind 0 its uri, any other kind its shown name. */
class FormStateSetter(private val state: FormState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) state.uri.value = value else state.name.value = value as String
        return Unit
    }
}
