// Stand-in for Compose text-selection internals under compiled names, known only from
// InstallCallbacks 14 and 23. No app job reaches them.
package selection

enum class HandleAnchor { Left, Middle, Right }

class HandleInfo(@JvmField val type: textfield.HandleType, @JvmField val position: Any?, @JvmField val anchor: HandleAnchor, @JvmField val visible: Boolean)

object HandleKeys {
    @JvmField val handleInfo = "SelectionHandleInfo"
}

interface HandleOwner {
    fun position(): Any?
}

object SelectionAdjustments {
    @JvmField val word = "Word"
}

/** A text field's selection manager: its current value (text.text), whether editable, its layout state. */
class SelectionManager(private val editable: Boolean, private var value: Value) {
    class Text(@JvmField val text: String)

    class Value(@JvmField val text: Text)

    class State(private val layout: Any?) {
        fun layoutResult(): Any? = layout
    }

    @JvmField var state: State? = null

    fun isEditable() = editable

    fun currentValue(): Value = value
}
