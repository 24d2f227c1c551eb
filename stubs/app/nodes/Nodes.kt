// Stand-in for Compose UI's layout-node invalidation internals under the names the files use:
// LayoutNode (LayerNode: its depth and lookahead root, parent), Invalidation (LayerPhase) and the
// depth-ordered node set (NodeSet).
package app.nodes

class LayerNode(@JvmField val depth: Int, @JvmField val parent: Any?)

enum class LayerPhase { LookaheadMeasurement, LookaheadPlacement, Measurement, Placement }

/** Nodes by depth, then by identity. */
class NodeSet : java.util.TreeSet<LayerNode>(
    compareBy<LayerNode> { it.depth }.thenBy { System.identityHashCode(it) }
)
