/*
 * Reads each setting as a Flow mapped from the shared store's data, with a default when its key is
 * absent, and writes through suspend setters that each run one edit transaction.
 */
package app.device

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.fps.overlay.FpsOverlayConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings, read from and written to its preferences store. */
class PatchSettingsRepository(val context: Context) {
    /**
     * Each access goes through SpoofingDataStore.get, which returns the store cached for the
     * application context.
     */
    private val store get() = SpoofingDataStore.get(context)

    /**
     * An empty stored string reads as null, like no background at all.
     */
    val backgroundUri: Flow<String?> = store.data.map { it[SettingsKeys.backgroundUri]?.ifEmpty { null } }
    val theme: Flow<String> = store.data.map { it[SettingsKeys.theme] ?: "system" }
    val language: Flow<String> = store.data.map { it[SettingsKeys.language] ?: "system" }
    val blurRadius: Flow<Float> = store.data.map { it[SettingsKeys.blurRadius] ?: 0f }
    val cardOpacity: Flow<Float> = store.data.map { it[SettingsKeys.cardOpacity] ?: 1f }
    val accentColor: Flow<Int?> = store.data.map { it[SettingsKeys.accentColor] }
    val autoSync: Flow<Boolean> = store.data.map { it[SettingsKeys.autoSync] ?: true }
    val hiddenApps: Flow<Set<String>> = store.data.map { it[SettingsKeys.hiddenApps] ?: emptySet() }
    val fpsOverlay: Flow<FpsOverlayConfig> = store.data.map { FpsOverlayConfig.fromJson(it[SettingsKeys.fpsOverlay]) }

    /** Sets the accent colour, or clears it with null. */
    suspend fun setAccentColor(color: Int?) {
        store.edit { if (color == null) it.remove(SettingsKeys.accentColor) else it[SettingsKeys.accentColor] = color }
    }

    suspend fun setAutoSync(enabled: Boolean) {
        store.edit { it[SettingsKeys.autoSync] = enabled }
    }

    /** Adds the package to the hidden apps, or removes it. */
    suspend fun setHidden(packageName: String, hidden: Boolean) {
        // Reading and writing inside one edit keeps concurrent calls from losing each other's
        // changes; adding a name already there or removing one that is absent leaves the set as it
        // was.
        store.edit { val current = it[SettingsKeys.hiddenApps] ?: emptySet(); it[SettingsKeys.hiddenApps] = if (hidden) current + packageName else current - packageName }
    }

    suspend fun setFpsOverlay(config: FpsOverlayConfig) {
        store.edit { it[SettingsKeys.fpsOverlay] = config.toJson() }
    }

    /** Puts every setting back to its default. */
    suspend fun reset() {
        // Removes every key, so each flow above falls back to its default, such as theme "system"
        // and autoSync true.
        store.edit { it.clear() }
    }
}
