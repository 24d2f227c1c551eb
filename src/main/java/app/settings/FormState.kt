package app.settings

import androidx.compose.runtime.mutableStateOf

/** One picked-file row of a form: the document's uri and the name shown for it. */
class FormState {
    @JvmField val uri = mutableStateOf<Any?>(null)
    @JvmField val name = mutableStateOf("")
}
