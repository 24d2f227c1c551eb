// Stand-in for Compose UI's DepthSortedSet (an R8-merged class: the constructor takes its tag).
package app.layers

import app.nodes.LayerNode
import app.nodes.NodeSet

class LayerBucket(@Suppress("UNUSED_PARAMETER") tag: Int) {
    @JvmField val nodes: Any = NodeSet()

    fun add(node: LayerNode) {
        (nodes as NodeSet).add(node)
    }
}
