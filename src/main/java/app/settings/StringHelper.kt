package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.onSizeChanged
import androidx.compose.ui.input.pointer.pointerInput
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
    fun toggleRow(label: String, checked: Boolean, onChange: Function1<Any?, Any?>, composer: i0.q_2, changed: Int) {
        androidx.compose.foundation.layout.Row {
            Text(label)
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
        }
    }

    /** A clickable row: text; a click calls onClick. number is handed on unused here. */
    @JvmStatic
    fun actionRow(text: String, number: Int, onClick: Function0<Any?>, composer: i0.q_2, changed: Int) {
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) { Text(text) }
    }

    /** A titled list: title, then each item's text. */
    @JvmStatic
    fun listSection(title: String, items: List<*>, composer: i0.q_2, changed: Int) {
        androidx.compose.foundation.layout.Column {
            Text(title)
            for (item in items) Text(item.toString())
        }
    }

    /**
     * The saturation and value square of the colour editor for hue: a drag on it (pointer input
     * PointerInputHandler 1) sets saturation from x and value from y.
     */
    @JvmStatic
    fun colorPicker(hue: Float, saturation: Float, value: Float, onChange: Function2<Any?, Any?, Any?>, modifier: w0.r_2, composer: i0.q_2, changed: Int) {
        val size = remember { mutableStateOf<Any?>(s1.l(0)) }
        val input = (modifier as Modifier).onSizeChanged { size.value = s1.l(it) }.pointerInput(Unit, PointerInputHandler(1, onChange, size))
        composer.emit(Content.node("ColorPicker", input).also { node ->
            node.label = stringResourceOf(composer, StringResourceIds.settings_color_saturation_value)
            node.value = "$saturation,$value"
        })
    }

    /** The hue strip of the colour editor, 0 to 360 from left to right; a drag on it (PointerInputHandler 0) sets the hue. */
    @JvmStatic
    fun hueSlider(hue: Float, onChange: Function1<Any?, Any?>, modifier: w0.r_2, composer: i0.q_2, changed: Int) {
        val width = remember { mutableIntStateOf(0) }
        val input = (modifier as Modifier).onSizeChanged { width.intValue = (it shr 32).toInt() }.pointerInput(Unit, PointerInputHandler(0, onChange, width))
        composer.emit(Content.node("Slider", input).also { node ->
            node.label = stringResourceOf(composer, StringResourceIds.settings_color_hue)
            node.value = hue.toString()
        })
    }

    private fun stringResourceOf(composer: i0.q_2, id: Int): String = a0.b_2.H(id, composer)

    /** A tap or drag on the hue strip at offset (packed x, y) of a strip width wide: the hue, 0-360. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleTap(offset: Long, width: Int, onChange: Function1<*, *>) {
        val x = gestures.DragGestures.offsetX(offset)
        (onChange as Function1<Any?, Any?>)(360f * (x / width).coerceIn(0f, 1f))
    }

    /** A tap or drag on the saturation/value square of size (packed width, height): saturation x/w, value 1 - y/h. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleSizedTap(offset: Long, size: Long, onChange: Function2<*, *, *>) {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        val x = gestures.DragGestures.offsetX(offset).coerceIn(0f, width)
        val y = gestures.DragGestures.offsetY(offset).coerceIn(0f, height)
        (onChange as Function2<Any?, Any?, Any?>)(x / width, 1f - y / height)
    }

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
