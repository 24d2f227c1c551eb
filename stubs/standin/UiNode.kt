// Stand-in for the Compose UI toolkit: one node of what the screen shows, and its print.
package standin

/**
 * kind names what the node is (Text, Button, TextField, Dialog, Layout ...). A Layout node that
 * carries nothing of its own is left out of the print, its children standing in its place.
 */
class UiNode(var kind: String) {
    var text: String? = null
    var label: String? = null
    var value: String? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var selected: Boolean? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    /** The modifier and any other value that the updater calls set on the node. */
    val properties = LinkedHashMap<String, Any?>()
    val children = ArrayList<UiNode>()

    /** Depth-first, this node first. */
    fun walk(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        for (child in children) yieldAll(child.walk())
    }

    fun clickHandler(): (() -> Unit)? = onClick ?: Modifiers.clickOf(properties["modifier"])

    private fun isPlain() = kind == "Layout" && text == null && label == null && value == null &&
        checked == null && selected == null && clickHandler() == null

    fun print(): String = StringBuilder().also { printTo(it, 0) }.toString()

    private fun printTo(out: StringBuilder, depth: Int) {
        if (isPlain()) {
            children.forEach { it.printTo(out, depth) }
            return
        }
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        label?.let { out.append(" label=\"").append(it).append('"') }
        value?.let { out.append(" value=\"").append(it).append('"') }
        checked?.let { out.append(if (it) " [checked]" else " [unchecked]") }
        selected?.let { if (it) out.append(" [selected]") }
        if (!enabled) out.append(" [disabled]")
        if (clickHandler() != null && enabled) out.append(" (clickable)")
        out.append('\n')
        children.forEach { it.printTo(out, depth + 1) }
    }
}
