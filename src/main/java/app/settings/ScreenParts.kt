package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.ui.StringResourceIds
import i0.q_2
import kotlinx.coroutines.launch

/** The settings screen and other composables of the settings and patcher pages. */
object ScreenParts {
    private fun label(id: Int) = q0.d_2(id, { _: Any?, _: Any?, _: Any? -> Text(stringResource(id)) })

    @JvmField val startLabel = label(StringResourceIds.framework_patcher_action_start)
    @JvmField val patchLabel = label(StringResourceIds.framework_patcher_action_create_module)

    private val themes = listOf(
        "system" to StringResourceIds.settings_theme_system,
        "light" to StringResourceIds.settings_theme_light,
        "dark" to StringResourceIds.settings_theme_dark,
    )
    private val languages = listOf("system", "en", "in", "ru", "es", "vi")

    /**
     * The settings: auto sync (enabled, switched by onAction), theme, language, accent colour and
     * the background image with its blur and card opacity. onToggle closes the screen; call resets
     * every setting.
     */
    @JvmStatic
    fun settingsScreen(
        enabled: Boolean, onToggle: Function0<Any?>, onAction: Function0<Any?>,
        backgroundUri: String?, onBackgroundUri: Function1<Any?, Any?>,
        blurRadius: Float, onBlurRadius: Function1<Any?, Any?>,
        cardOpacity: Float, onCardOpacity: Function1<Any?, Any?>,
        theme: String, onTheme: Function1<Any?, Any?>,
        accentColor: Int?, onAccentColor: Function1<Any?, Any?>,
        language: String, onLanguage: Function1<Any?, Any?>,
        text: String, fourthText: String,
        autoSyncTask: Function2<Any?, Any?, Any?>, accentTask: Function2<Any?, Any?, Any?>, reset: Function1<Any?, Any?>,
        composer: q_2, changed: Int,
    ) {
        Column {
            Row {
                Text(stringResource(StringResourceIds.settings_title))
                TextButton(onClick = { onToggle() }) { Text(stringResource(StringResourceIds.common_button_close)) }
            }
            Row {
                Text(stringResource(StringResourceIds.settings_auto_sync))
                Switch(checked = enabled, onCheckedChange = { onAction() })
            }
            val themeMenu = remember { mutableStateOf<Any?>(false) }
            Row {
                Text(stringResource(StringResourceIds.settings_theme))
                TextButton(onClick = { themeMenu.value = true }) {
                    Text(stringResource(themes.firstOrNull { it.first == theme }?.second ?: StringResourceIds.settings_theme_system))
                }
                DropdownMenu(expanded = themeMenu.value == true, onDismissRequest = { themeMenu.value = false }) {
                    for ((index, option) in themes.withIndex()) {
                        DropdownMenuItem(text = { Text(stringResource(option.second)) },
                            onClick = { ThemeModeAction(onTheme as V3.Function1, themeMenu as i0.MutableState<Any?>, 2 + index).invoke() })
                    }
                }
            }
            val languageMenu = remember { mutableStateOf<Any?>(false) }
            Row {
                Text(stringResource(StringResourceIds.settings_language))
                TextButton(onClick = { languageMenu.value = true }) { Text(language) }
                DropdownMenu(expanded = languageMenu.value == true, onDismissRequest = { languageMenu.value = false }) {
                    for (code in languages) {
                        DropdownMenuItem(text = { Text(code) }, onClick = { onLanguage(code); languageMenu.value = false })
                    }
                }
            }
            Row {
                Text(stringResource(StringResourceIds.settings_accent_color))
                Text(accentColor?.let { String.format("#%06X", it and 0xFFFFFF) } ?: stringResource(StringResourceIds.common_button_default))
                TextButton(onClick = { onAccentColor(null) }) { Text(stringResource(StringResourceIds.common_button_default)) }
            }
            val scope = rememberCoroutineScope()
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { scope.launch { (reset as suspend () -> Unit)() } }) { Text(stringResource(StringResourceIds.settings_reset)) }
        }
    }

    /** content in a box padded by start, top and end. */
    @JvmStatic
    fun paddedContent(start: Float, top: Float, end: Float, content: Any?, modifier: Any?, composer: q_2, changed: Int) {
        Box { standin.Content.run(content, composer) }
    }
}
