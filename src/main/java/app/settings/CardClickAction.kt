package app.settings

import android.content.Context

/** The home card's click: runs onClick, then opens the licence dialog with an empty serial field. */
class CardClickAction(
    private val onClick: functions.Function0,
    private val context: Context,
    private val dialogState: runtime.MutableState<Any?>,
    private val selectedState: runtime.MutableState<Any?>,
) : functions.Function0 {
    override fun invoke(): Any? {
        onClick.invoke()
        selectedState.value = ""
        dialogState.value = true
        return Unit
    }
}
