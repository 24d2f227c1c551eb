package app.settings

import androidx.compose.runtime.mutableStateOf

/** One text row of a form: what was typed, whether the row shows, and its error. */
class FormStateHolder {
    @JvmField val inputText = mutableStateOf("")
    @JvmField val visibleState = mutableStateOf(true)
    @JvmField val errorText = mutableStateOf("")
}
