package helpers

import android.content.Context
import android.util.Log
import app.settings.SettingItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The step after a setting was saved (kind 2, the only one used): it logs the saved key. */
class ContextTask(
    private val context: Context,
    private val item: SettingItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("KaoriToolboxApp", "Setting saved: ${item.key}")
    }
}
