// Stand-in for the Compose UI toolkit: Dialog, a node above the screen; back asks it to close.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import standin.UiNode

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.emit(UiNode("Dialog").also { it.properties["onDismissRequest"] = onDismissRequest }) {
        composer.startReplaceGroup(content.javaClass.name.hashCode())
        content()
        composer.endReplaceGroup()
    }
}
