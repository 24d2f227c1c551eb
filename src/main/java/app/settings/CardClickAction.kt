package app.settings

import android.content.Context

/** The home card's click: runs onClick, then opens the licence dialog with an empty serial field. */
class CardClickAction(
    private val onClick: Function0<Any?>,
    private val context: Context,
    private val dialogState: runtime.MutableState<Any?>,
    private val selectedState: runtime.MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onClick.invoke()
        selectedState.value = ""
        dialogState.value = true
        return Unit
    }
}
