package app.ui

import androidx.datastore.preferences.core.edit
import app.device.FloatClampCoroutine
import app.device.PatchSettingsRepository
import app.device.SpoofingDataStore

// Coroutine that writes a float setting into the settings data store; the kind selects the setting.
class FloatPreferenceWriter(
    private val store: PatchSettingsRepository,
    private val value: Float,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            // Only kind 0 selects the first setting. Every other kind, negative ones included,
            // writes the second. The value is passed on as given.
            0 -> SpoofingDataStore.get(store.context).edit(FloatClampCoroutine(value, null, 0))
            else -> SpoofingDataStore.get(store.context).edit(FloatClampCoroutine(value, null, 1))
        }
    }
}
