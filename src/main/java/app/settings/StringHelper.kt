package app.settings

import androidx.compose.runtime.MutableState

/** The settings screens' state helpers and composables. */
object StringHelper {
    @JvmStatic fun setPanelShown(state: MutableState<Any?>, shown: Boolean) { state.value = shown }
    @JvmStatic fun setDialogShown(state: MutableState<Any?>, shown: Boolean) { state.value = shown }
    @JvmStatic fun setMenuExpanded(state: MutableState<Any?>, expanded: Boolean) { state.value = expanded }
    @JvmStatic fun isLoading(state: MutableState<Any?>): Boolean = state.value as Boolean
}
