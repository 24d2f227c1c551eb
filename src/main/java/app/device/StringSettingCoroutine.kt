package app.device

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Writes value as a string setting: kind 1 the background image, 3 the language, 8 the theme. */
class StringSettingCoroutine(private val value: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = when (kind) {
            1 -> SettingsKeys.backgroundUri
            3 -> SettingsKeys.language
            else -> SettingsKeys.theme
        }
        preferences[key] = value
    }
}
