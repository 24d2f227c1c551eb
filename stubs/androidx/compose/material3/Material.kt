// Stand-in for the Compose UI toolkit: the material3 composables that the source-form files call.
// Each records a node with its text, state and handlers; nothing is measured or drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.UiNode

/** Records a node of kind, set up by setup, with content in a group keyed by its class. */
@Composable
internal fun node(kind: String, modifier: Modifier, content: Any? = null, setup: UiNode.() -> Unit = {}, body: () -> Unit = {}) {
    val composer = currentComposer
    val node = UiNode(kind).also { it.properties["modifier"] = modifier; it.setup() }
    composer.emit(node) {
        composer.startReplaceGroup(content?.javaClass?.name?.hashCode() ?: 0)
        body()
        composer.endReplaceGroup()
    }
}

/**
 * fontWeight and style are ignored in this stub, which records only the text, while Material3's
 * Text applies them.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, fontWeight: androidx.compose.ui.text.font.FontWeight? = null, style: Any? = null) =
    node("Text", modifier, setup = { this.text = text })

/** MaterialTheme's values, read from the locals the theme provides. */
object MaterialTheme {
    val typography: material.Typography @Composable get() = currentComposer.consume(e0.u3_2.a) as material.Typography
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    node("Button", modifier, content, { this.onClick = onClick; this.enabled = enabled }) { RowScopeInstance.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    node("Button", modifier, content, { this.onClick = onClick; this.enabled = enabled }) { RowScopeInstance.content() }

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) = layoutNode(modifier, Unit) {
    topBar()
    // Content always gets zero padding here, while Material3's Scaffold passes padding that keeps
    // content clear of the top bar.
    content(PaddingValues())
    snackbarHost()
}

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, actions: @Composable RowScope.() -> Unit = {}) =
    node("TopAppBar", modifier, title) {
        title()
        Row { actions() }
    }

/**
 * This stub records the dialog inline with the rest of the screen, while Material3 shows it in a
 * window of its own.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null
) = node("AlertDialog", modifier, confirmButton, { properties["onDismissRequest"] = onDismissRequest }) {
    Column {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

/** Shows the message of the snackbar that is up. */
open class SnackbarHostState {
    private val message = androidx.compose.runtime.mutableStateOf<String?>(null)
    val currentMessage: String? get() = message.value

    /**
     * This returns as soon as the message is set, and the message is never cleared. Material3's
     * showSnackbar suspends until the snackbar is dismissed or acted on, and returns a
     * SnackbarResult.
     */
    suspend fun showSnackbar(message: String): Unit {
        this.message.value = message
    }
}

/** A list row: the headline, the overline and supporting content, then the trailing content. */
@Composable
fun ListItem(headlineContent: Any?, modifier: Modifier = Modifier, overlineContent: Any? = null, supportingContent: Any? = null, trailingContent: Any? = null) {
    val composer = currentComposer
    node("ListItem", modifier, headlineContent) {
        for (content in listOf(headlineContent, overlineContent, supportingContent, trailingContent)) standin.Content.run(content, composer)
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    hostState.currentMessage?.let { node("Snackbar", modifier, setup = { text = it }) }
}

/** A control that is checked or not; a click asks for the other. */
@Composable
private fun checkable(kind: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) =
    node(kind, modifier, setup = {
        this.checked = checked
        this.enabled = enabled
        onCheckedChange?.let { change -> onClick = { change(!checked) } }
    })

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    checkable("Switch", checked, onCheckedChange, modifier, enabled)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    node("RadioButton", modifier, setup = {
        this.selected = selected
        this.enabled = enabled
        this.onClick = onClick
    })

/** A slider; the driver types a number into it. */
@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, valueRange: ClosedFloatingPointRange<Float> = 0f..1f) =
    node("Slider", modifier, setup = {
        this.value = value.toString()
        this.enabled = enabled
        this.onValueChange = { text -> text.toFloatOrNull()?.let { onValueChange(it.coerceIn(valueRange.start, valueRange.endInclusive)) } }
    })

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) node("DropdownMenu", modifier, content) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    node("MenuItem", modifier, text, { this.onClick = onClick; this.enabled = enabled }) { text() }

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: @Composable (() -> Unit)? = null) =
    node("Tab", modifier, text, { this.selected = selected; this.onClick = onClick; this.enabled = enabled }) { text?.invoke() }

/** A text field; the driver types into it, found by its label, placeholder or text. */
@Composable
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null, placeholder: Any? = null, singleLine: Boolean = false,
) = node("TextField", modifier, label, { this.value = value; this.onValueChange = onValueChange; this.enabled = enabled }) {
    label?.invoke()
    if (value.isEmpty()) standin.Content.run(placeholder, currentComposer)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    checkable("Checkbox", checked, onCheckedChange, modifier, enabled)

/** A progress bar; a progress below zero is indeterminate. */
@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier) =
    node("Progress", modifier, setup = { value = if (progress < 0f) "indeterminate" else "${(progress * 100).toInt()}%" })

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = node("Progress", modifier, setup = { value = "indeterminate" })

/** An icon: only its description shows. */
@Composable
fun Icon(contentDescription: String?, modifier: Modifier = Modifier) = node("Icon", modifier, setup = { label = contentDescription })

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    node("IconButton", modifier, content, { this.onClick = onClick; this.enabled = enabled }) { content() }
