package app.settings

import androidx.compose.runtime.MutableState

/** Sets a Boolean state. */
object StateUpdates {
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
