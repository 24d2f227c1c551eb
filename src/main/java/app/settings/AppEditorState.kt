package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import app.device.AppEntry
import app.device.DeviceModel
import app.device.ProvisioningState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The per-app property editor's state: the app, and its properties in order with their values. */
class AppEditorState(@JvmField val packageName: String, @JvmField var appEntry: AppEntry? = null) {
    @JvmField val fieldKeys = mutableStateListOf<String>()
    @JvmField val fields = mutableStateMapOf<String, String>()

    /** The properties in order; a key without a value gives "". */
    fun toModel() = DeviceModel(fieldKeys.associateWith { fields[it] ?: "" })

    /** Stores model as this app's properties, off the main thread, with busy set while it is written. */
    suspend fun store(context: Context, model: DeviceModel, busy: MutableState<Any?>): ProvisioningState<*> {
        busy.value = true
        val result = withContext(Dispatchers.IO) { DeviceModel.write(context, packageName, model) }
        busy.value = false
        return result
    }
}
