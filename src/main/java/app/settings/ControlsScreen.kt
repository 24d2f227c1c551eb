package app.settings

import androidx.compose.runtime.MutableState

/** Reads and writes of the Boolean states of the control rows. */
object ControlsScreen {
    @JvmStatic fun isPinned(state: MutableState<Any?>): Boolean = state.value as Boolean
    @JvmStatic fun isLocked(state: MutableState<Any?>): Boolean = state.value as Boolean
    @JvmStatic fun setHidden(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setActive(state: MutableState<Any?>, value: Boolean) { state.value = value }
}
