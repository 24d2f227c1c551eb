package app.settings

import androidx.compose.runtime.MutableState

/** Reads and writes of the Boolean states of the control rows. */
object ControlsScreen {
    @JvmStatic fun isPinned(state: MutableState<Any?>): Boolean = state.value as Boolean
    @JvmStatic fun isLocked(state: MutableState<Any?>): Boolean = state.value as Boolean
    @JvmStatic fun setHidden(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setActive(state: MutableState<Any?>, value: Boolean) { state.value = value }

    /** The hidden items' disable button (its label from ButtonContent2 0); a click calls onClick. */
    fun renderDisableHidden(onClick: Function0<Any?>, composer: i0.q_2, changed: Int) {
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) {
            ButtonContent2(0).invoke(androidx.compose.foundation.layout.RowScopeInstance, composer as app.ui.compose.UiComposer, 0)
        }
    }
}
