package app

import app.device.PatchSettingsRepository
import app.ui.FloatPreferenceWriter
import app.ui.PreferenceWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores one setting of the settings screen, by kind: 0 the background image, 1 the blur,
 * 2 the card opacity, 3 the theme, 4 the accent colour (null clears it), 5 the language.
 */
class SettingsSetter(private val scope: CoroutineScope, private val store: PatchSettingsRepository, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        scope.launch {
            when (kind) {
                0 -> PreferenceWriter(store, value as String? ?: "", 0)()
                1 -> FloatPreferenceWriter(store, value as Float, 0)()
                2 -> FloatPreferenceWriter(store, value as Float, 1)()
                3 -> PreferenceWriter(store, value as String, 1)()
                4 -> store.setAccentColor(value as Int?)
                else -> PreferenceWriter(store, value as String, 2)()
            }
        }
        return Unit
    }
}
