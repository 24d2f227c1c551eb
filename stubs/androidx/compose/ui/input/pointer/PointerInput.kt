// Stand-in for the Compose UI toolkit: Modifier.pointerInput and Modifier.onSizeChanged. Nothing
// is laid out: the driver reports a node's size as standin.ScreenDriver.SIZE when it acts on it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

class PointerInputElement(val key: Any?, val handler: PointerInputEventHandler) : Modifier.Element

class SizeChangedElement(val onSizeChanged: (Long) -> Unit) : Modifier.Element

fun Modifier.pointerInput(key: Any?, handler: PointerInputEventHandler): Modifier = this then PointerInputElement(key, handler)

/** onSizeChanged gets the size as an IntSize packed in a long (width high, height low). */
fun Modifier.onSizeChanged(onSizeChanged: (Long) -> Unit): Modifier = this then SizeChangedElement(onSizeChanged)
