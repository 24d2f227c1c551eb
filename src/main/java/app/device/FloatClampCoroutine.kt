package app.device

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Writes value as a float setting: kind 0 the background blur (0 to 30), 1 the card opacity (0.2 to 1). */
class FloatClampCoroutine(private val value: Float, completion: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (kind == 0) {
            preferences[SettingsKeys.blurRadius] = value.coerceIn(0f, 30f)
        } else {
            preferences[SettingsKeys.cardOpacity] = value.coerceIn(0.2f, 1f)
        }
    }
}
