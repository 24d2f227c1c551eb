package app.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.device.SpoofingDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores value under the item's key in the app's settings; answers whether it was saved. */
class WriteSettingTask(
    private val context: Context,
    private val item: SettingItem,
    private val value: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        runCatching { SpoofingDataStore.get(context).edit { it[booleanPreferencesKey(item.key)] = value } }.isSuccess
}
