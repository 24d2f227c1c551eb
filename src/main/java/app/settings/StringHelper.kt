package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.StringResourceIds
import standin.Content

/** The settings screens' state helpers and composables. */
object StringHelper {
    private fun label(id: Int) = q0.d_2(id, { _: Any?, _: Any? -> Text(stringResource(id)) })

    @JvmField val hexInputLabel = label(StringResourceIds.settings_color_hex)
    @JvmField val hexInputPlaceholder = label(StringResourceIds.settings_color_hex_hint)
    /** The icon of a property's remove action. */
    @JvmField val actionIconContent = q0.d_2(0, { _: Any?, _: Any? ->
        androidx.compose.material3.Icon(contentDescription = stringResource(StringResourceIds.common_button_delete))
    })
    @JvmField val licenseConfirmButtonLabel = label(StringResourceIds.license_confirm)
    @JvmField val serialFieldLabel = label(StringResourceIds.license_serial)
    @JvmField val copySerialButtonLabel = label(StringResourceIds.license_copy)
    @JvmField val pickImageButtonLabel = label(StringResourceIds.settings_action_choose_image)
    @JvmField val clearBackgroundButtonLabel = label(StringResourceIds.settings_action_remove_image)

    /** A row with label and a switch showing checked; onChange gets the new value. */
    @JvmStatic
    fun toggleRow(label: String, checked: Boolean, onChange: V3.Function1, composer: i0.q_2, changed: Int) {
        androidx.compose.foundation.layout.Row {
            Text(label)
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
        }
    }

    /**
     * The saturation and value square of the colour editor for hue. The driver sets it by typing
     * "saturation,value" into it.
     */
    @JvmStatic
    fun colorPicker(hue: Float, saturation: Float, value: Float, onChange: V3.e_2, modifier: w0.r_2, composer: i0.q_2, changed: Int) {
        composer.emit(Content.node("ColorPicker", modifier).also { node ->
            node.label = stringResourceOf(composer, StringResourceIds.settings_color_saturation_value)
            node.value = "$saturation,$value"
            node.onValueChange = { text ->
                val parts = text.split(",").mapNotNull { it.trim().toFloatOrNull() }
                if (parts.size == 2) onChange.invoke(parts[0].coerceIn(0f, 1f), parts[1].coerceIn(0f, 1f))
            }
        })
    }

    /** The hue strip of the colour editor, 0 to 360. */
    @JvmStatic
    fun hueSlider(hue: Float, onChange: V3.c_2, modifier: w0.r_2, composer: i0.q_2, changed: Int) {
        composer.emit(Content.node("Slider", modifier).also { node ->
            node.label = stringResourceOf(composer, StringResourceIds.settings_color_hue)
            node.value = hue.toString()
            node.onValueChange = { text -> text.toFloatOrNull()?.let { onChange.invoke(it.coerceIn(0f, 360f)) } }
        })
    }

    private fun stringResourceOf(composer: i0.q_2, id: Int): String = a0.b_2.H(id, composer)

    @JvmStatic fun setPanelShown(state: MutableState<Any?>, shown: Boolean) { state.value = shown }
    @JvmStatic fun setDialogShown(state: MutableState<Any?>, shown: Boolean) { state.value = shown }
    @JvmStatic fun setMenuExpanded(state: MutableState<Any?>, expanded: Boolean) { state.value = expanded }
    @JvmStatic fun isLoading(state: MutableState<Any?>): Boolean = state.value as Boolean

    /** The settings screen, which ScreenParts draws. */
    @JvmStatic
    fun settingsContent(
        enabled: Boolean, onToggle: Function0<Any?>, onAction: Function0<Any?>, backgroundUri: String?, onBackgroundUri: Function1<Any?, Any?>,
        blurRadius: Float, onBlurRadius: Function1<Any?, Any?>, cardOpacity: Float, onCardOpacity: Function1<Any?, Any?>,
        theme: String, onTheme: Function1<Any?, Any?>, accentColor: Int?, onAccentColor: Function1<Any?, Any?>,
        language: String, onLanguage: Function1<Any?, Any?>, text: String, fourthText: String,
        autoSyncTask: Function2<Any?, Any?, Any?>, accentTask: Function2<Any?, Any?, Any?>, reset: Function1<Any?, Any?>,
        composer: i0.q_2, changed: Int,
    ) = ScreenParts.settingsScreen(enabled, onToggle, onAction, backgroundUri, onBackgroundUri, blurRadius, onBlurRadius, cardOpacity,
        onCardOpacity, theme, onTheme, accentColor, onAccentColor, language, onLanguage, text, fourthText, autoSyncTask, accentTask, reset,
        composer, changed)
}
