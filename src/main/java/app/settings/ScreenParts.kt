package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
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
    /** The theme choices as the list dialog shows them, one for each of themes. */
    private val themeOptions = themes.map { ListOption(it.second) }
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
            val themeDialog = remember { mutableStateOf<Any?>(false) }
            Row {
                Text(stringResource(StringResourceIds.settings_theme))
                TextButton(onClick = { themeDialog.value = true }) {
                    Text(stringResource(themes.firstOrNull { it.first == theme }?.second ?: StringResourceIds.settings_theme_system))
                }
            }
            if (themeDialog.value == true) {
                ChoiceDialog(stringResource(StringResourceIds.settings_theme), themeOptions, themeOptions.getOrNull(themes.indexOfFirst { it.first == theme }), themeDialog, composer) { option ->
                    ThemeModeAction(onTheme as Function1<Any?, Any?>, themeDialog as MutableState<Any?>, 2 + themeOptions.indexOf(option)).invoke()
                }
            }
            val languageDialog = remember { mutableStateOf<Any?>(false) }
            Row {
                Text(stringResource(StringResourceIds.settings_language))
                TextButton(onClick = { languageDialog.value = true }) { Text(language) }
            }
            if (languageDialog.value == true) {
                ChoiceDialog(stringResource(StringResourceIds.settings_language), languages, language, languageDialog, composer) { code ->
                    onLanguage(code)
                    languageDialog.value = false
                }
            }
            val editor = remember { mutableStateOf<Any?>(false) }
            Row {
                Text(stringResource(StringResourceIds.settings_accent_color))
                TextButton(onClick = { editor.value = true }) {
                    Text(accentColor?.let { String.format("#%06X", it and 0xFFFFFF) } ?: stringResource(StringResourceIds.common_button_default))
                }
                TextButton(onClick = { ThemeModeAction(onAccentColor as Function1<Any?, Any?>, editor as MutableState<Any?>, 1).invoke() }) {
                    Text(stringResource(StringResourceIds.common_button_default))
                }
            }
            if (editor.value == true) AccentEditor(accentColor ?: android.graphics.Color.BLUE, onAccentColor, editor, composer)
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
                if (uri != null) onBackgroundUri(uri.toString())
            }
            BackgroundSettingsContent(backgroundUri, blurRadius, onBlurRadius as Function1<Any?, Any?>, cardOpacity, onCardOpacity as Function1<Any?, Any?>, picker,
                onBackgroundUri as Function1<Any?, Any?>).invoke(composer, 0)
            val scope = rememberCoroutineScope()
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { scope.launch { (reset as suspend () -> Unit)() } }) { Text(stringResource(StringResourceIds.settings_reset)) }
        }
    }

    /** A choice of items in the list dialog (ContentSection), the selected one marked; back or Cancel closes it. */
    @Composable
    private fun ChoiceDialog(title: String, items: List<Any>, selected: Any?, open: androidx.compose.runtime.MutableState<Any?>, composer: q_2, onClick: (Any?) -> Unit) {
        val selectedState = remember(selected) { mutableStateOf(selected) }
        Dialog(onDismissRequest = { open.value = false }) {
            ContentSection(0L, true, title, items, { onClick(it) }, selectedState as MutableState<Any?>,
                { open.value = false }).invoke(composer, 0)
        }
    }

    /** The colour editor for the accent colour, in a dialog; OK stores the colour and closes it. */
    @Composable
    private fun AccentEditor(color: Int, onAccentColor: Function1<Any?, Any?>, open: androidx.compose.runtime.MutableState<Any?>, composer: q_2) {
        val hue = remember { mutableFloatStateOf(0f) }
        val saturation = remember { mutableFloatStateOf(0f) }
        val value = remember { mutableFloatStateOf(0f) }
        val hex = remember { mutableStateOf<Any?>(l1.v_2(String.format("#%06X", color and 0xFFFFFF))) }
        val packed = D0.A_2.c(color)
        runtime.ComposerOps.launchedEffect(HsvColorCollector(packed, hue, saturation, value, null), composer as runtime.Composer, packed)
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = {
                TextButton(onClick = {
                    onAccentColor(android.graphics.Color.HSVToColor(floatArrayOf(hue.floatValue, saturation.floatValue, value.floatValue)))
                    open.value = false
                }) { Text(stringResource(StringResourceIds.fps_color_picker_ok)) }
            },
            text = { BackgroundPreviewContent(packed, hex, hue, saturation, value).invoke(composer, 0) },
        )
    }

    /**
     * A row for an optional colour: its hex (or "-" when unset); a click opens the editor
     * (onOpen), reset clears it (onReset). onChange is the editor's setter, handed on unused here.
     */
    @JvmStatic
    fun optionRow(value: Int?, onChange: Function1<Any?, Any?>, onOpen: Function0<Any?>, onReset: Function0<Any?>, composer: q_2, changed: Int) {
        Row {
            TextButton(onClick = { onOpen() }) { Text(if (value == null) "-" else String.format("#%06X", value and 0xFFFFFF)) }
            if (value != null) TextButton(onClick = { onReset() }) { Text(stringResource(StringResourceIds.settings_reset)) }
        }
    }

    /** content in a box padded by start, top and end. */
    @JvmStatic
    fun paddedContent(start: Float, top: Float, end: Float, content: Any?, modifier: Any?, composer: q_2, changed: Int) {
        Box { standin.Content.run(content, composer) }
    }
}
