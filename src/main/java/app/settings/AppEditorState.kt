package app.settings

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import app.device.AppEntry

/** The per-app property editor's state: the app, and its properties in order with their values. */
class AppEditorState(@JvmField val packageName: String, @JvmField var appEntry: AppEntry? = null) {
    @JvmField val fieldKeys = mutableStateListOf<String>()
    @JvmField val fields = mutableStateMapOf<String, String>()
}
