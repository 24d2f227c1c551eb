package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState

/** The home card's click: runs onClick, then opens the licence dialog with an empty serial field. */
class CardClickAction(
    private val onClick: Function0<Any?>,
    private val context: Context,
    private val dialogState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onClick.invoke()
        selectedState.value = ""
        dialogState.value = true
        return Unit
    }
}
