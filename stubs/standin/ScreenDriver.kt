// Stand-in for the Compose UI toolkit: finds a shown node by its text or label and acts on it.
// Dialogs and menus are searched first, as they stand above the rest of the screen.
package standin

import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.input.pointer.SizeChangedElement
import kotlin.coroutines.startCoroutine

object ScreenDriver {
    private val overlays = setOf("Dialog", "AlertDialog", "DropdownMenu", "Popup")

    /** The nodes from root to the first node whose text or label (or a field's value) is name, overlays first. */
    fun find(root: UiNode, name: String): List<UiNode>? {
        val tops = root.walk().filter { it.kind in overlays }.toList().asReversed()
        for (top in tops + root) pathTo(top, name)?.let { return it }
        return null
    }

    private fun pathTo(node: UiNode, name: String): List<UiNode>? {
        if (node.text == name || node.label == name || (node.onValueChange != null && node.value == name)) return listOf(node)
        for (child in node.children) pathTo(child, name)?.let { return listOf(node) + it }
        return null
    }

    private val controls = setOf("Checkbox", "Switch", "RadioButton")

    /**
     * Clicks the nearest enabled clickable node at or above the one named, or the control (check
     * box, switch, radio button) in the same row; false if none.
     */
    fun click(root: UiNode, name: String): Boolean {
        val path = find(root, name) ?: return false
        val target = path.asReversed().firstNotNullOfOrNull { node ->
            node.takeIf { it.enabled && it.clickHandler() != null }
                ?: node.children.singleOrNull { it.kind in controls && it.enabled && it.clickHandler() != null }
        } ?: return false
        target.clickHandler()!!.invoke()
        return true
    }

    /**
     * Types text into the field named by its label, placeholder or text, or into the first field
     * that follows the named node (a label shown before its field); false if none.
     */
    fun type(root: UiNode, name: String, text: String): Boolean {
        val path = find(root, name) ?: return false
        val field = path.indices.reversed().firstNotNullOfOrNull { index ->
            val node = path[index]
            node.takeIf { it.onValueChange != null && it.enabled }
                ?: path.getOrNull(index - 1)?.children?.let { siblings ->
                    siblings.drop(siblings.indexOf(node) + 1).firstOrNull { it.onValueChange != null && it.enabled }
                }
        } ?: return false
        field.onValueChange!!.invoke(text)
        return true
    }

    /** Back on a dialog: its dismiss request, for the dialog on top; false if none is shown. */
    @Suppress("UNCHECKED_CAST")
    fun dismiss(root: UiNode): Boolean {
        val request = root.walk().mapNotNull { it.properties["onDismissRequest"] as (() -> Unit)? }.lastOrNull() ?: return false
        request()
        return true
    }

    /** The size every node is taken to have, for pointer input: 1000 by 1000 pixels. */
    const val SIZE = 1000

    /**
     * Drags on the node named, or the nearest above it, that takes pointer input: it is told its
     * size, then its pointer handler gets a press at from, a move to to and a release (from and to
     * as fractions of the size); false if none.
     */
    fun drag(root: UiNode, name: String, from: Pair<Float, Float>, to: Pair<Float, Float>): Boolean {
        val modifier = find(root, name)?.asReversed()?.map { it.properties["modifier"] as? androidx.compose.ui.Modifier }
            ?.firstOrNull { it != null && elements<PointerInputElement>(it).isNotEmpty() } ?: return false
        val size = (SIZE.toLong() shl 32) or SIZE.toLong()
        elements<SizeChangedElement>(modifier).forEach { it.onSizeChanged(size) }
        fun at(point: Pair<Float, Float>) = gestures.DragGestures.offset(point.first * SIZE, point.second * SIZE)
        val changes = listOf(pointer.PointerChange(at(from), true), pointer.PointerChange(at(to), true), pointer.PointerChange(at(to), false))
        val done = object : kotlin.coroutines.Continuation<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { result.getOrThrow() }
        }
        elements<PointerInputElement>(modifier).forEach { element ->
            suspend { element.handler.invoke(pointer.PointerScope(size, changes)) }.startCoroutine(done)
        }
        return true
    }

    private inline fun <reified T> elements(modifier: androidx.compose.ui.Modifier): List<T> =
        modifier.foldIn(emptyList()) { found, element -> if (element is T) found + element else found }
}
