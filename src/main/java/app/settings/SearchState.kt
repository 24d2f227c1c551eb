package app.settings

import androidx.compose.runtime.mutableStateListOf

/** A form's two editable row lists. */
class SearchState {
    @JvmField val resultItems = mutableStateListOf<FormState>()
    @JvmField val selectedItems = mutableStateListOf<FormStateHolder>()
}
