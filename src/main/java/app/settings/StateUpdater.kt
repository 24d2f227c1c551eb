package app.settings

/**
 * Writes the given value into one of [state]'s form fields, chosen by [kind].
 */
class StateUpdater(
    val kind: Int,
    val state: FormStateHolder,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kinds other than 0 and 1 set the error text; wrong types throw.
        when (kind) {
            0 -> state.inputText.value = p1 as String
            1 -> state.visibleState.value = p1 as Boolean
            else -> state.errorText.value = p1 as String
        }
    }
}
