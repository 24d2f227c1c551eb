/*
 * Writes a Boolean into a state that accepts Booleans or a supertype.
 */
package app.settings

import androidx.compose.runtime.MutableState

/** Sets a Boolean state. */
object StateUpdates {
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }
}
