package app.settings

/** Calls onValue with null (kind 0): the remove action of a setting that may be unset. */
class RebootAction(private val onValue: Function1<Any?, Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = onValue.invoke(null)
}
