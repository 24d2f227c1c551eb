/*
 * Declares the typed preference keys; each key's type fixes what its value may be, and its string
 * is the name stored on disk.
 */
package app.device

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The keys of the app's settings in its preferences store. */
object SettingsKeys {
    val backgroundUri = stringPreferencesKey("background_uri")
    val language = stringPreferencesKey("language")
    val theme = stringPreferencesKey("theme")
    /**
     * The Kotlin name and the stored name differ; changing the string would leave values already
     * saved under the old name unread.
     */
    val blurRadius = floatPreferencesKey("background_blur")
    val cardOpacity = floatPreferencesKey("card_opacity")
    val accentColor = intPreferencesKey("accent_color")
    val autoSync = booleanPreferencesKey("auto_sync")
    val hiddenApps = stringSetPreferencesKey("hidden_apps")
    val fpsOverlay = stringPreferencesKey("fps_overlay")
}
