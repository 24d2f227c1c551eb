package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.device.DeviceModel
import app.device.Failure
import app.ui.StringResourceIds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the property key, empty, to the app editor that editor holds and to the app's stored
 * properties (JSON); busy is set while they are written. Edits not applied stay in the editor, for
 * Apply or Revert. Stored: the key field is cleared. Not stored: the key field is marked with the
 * store's message and the snackbar says so.
 */
class JsonImportAction(
    private val snackbar: e0.A2_2,
    private val editor: MutableState<Any?>,
    private val key: String,
    private val context: Context,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val keyText: MutableState<Any?>,
    private val keyError: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = editor.value as AppEditorState
        if (key !in state.fieldKeys) state.fieldKeys.add(key)
        if (state.fields[key] == null) state.fields[key] = ""
        val stored = withContext(Dispatchers.IO) { DeviceModel.read(context, state.packageName) }.props
        val result = state.store(context, DeviceModel(stored + (key to (stored[key] ?: ""))), busy)
        if (result is Failure) {
            keyError.value = true
            message.value = result.message
            snackbar.showSnackbar(context.getString(StringResourceIds.common_snackbar_save_error, key))
        } else {
            keyText.value = ""
            keyError.value = false
            message.value = ""
        }
    }
}
