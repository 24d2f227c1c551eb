// Stand-in for the Compose UI toolkit: traversable nodes and the node locals under compiled names.
package node

interface TraversableNode

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object NodeLocals {
    /** The value of local that node sees: its default here, as nodes are not attached. */
    @JvmStatic fun currentValueOf(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = null
}
