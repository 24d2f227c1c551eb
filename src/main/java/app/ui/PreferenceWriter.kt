package app.ui

import androidx.datastore.preferences.core.edit
import app.device.PatchSettingsRepository
import app.device.SpoofingDataStore
import app.device.StringSettingCoroutine
import java.util.Locale

// Coroutine that writes a string setting into the settings data store.
// Kind 0 writes the value unchanged; kind 1 a theme ("dark", "light" or "system", anything else becomes "system");
// kind 2 a language code ("id" is stored as "in", unknown codes as "system").
class PreferenceWriter(
    private val store: PatchSettingsRepository,
    private val value: String,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            // The value is stored without lowercasing or validation.
            0 -> SpoofingDataStore.get(store.context).edit(StringSettingCoroutine(value, null, 1))
            1 -> {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so "DARK"
                // still matches "dark".
                val t = value.lowercase(Locale.ROOT)
                val normalized = if (t == "dark" || t == "light") t else "system"
                SpoofingDataStore.get(store.context).edit(StringSettingCoroutine(normalized, null, 8))
            }
            else -> {
                val l = value.lowercase(Locale.ROOT)
                // Every kind other than 0 or 1 lands here. Matching ignores case and the stored
                // code is lowercase, so "ID" becomes "in".
                val code = when (l) {
                    "en", "id", "in", "ru", "es", "vi", "system" -> if (l == "id") "in" else l
                    else -> "system"
                }
                SpoofingDataStore.get(store.context).edit(StringSettingCoroutine(code, null, 3))
            }
        }
    }
}
