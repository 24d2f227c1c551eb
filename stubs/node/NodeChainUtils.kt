// Stand-in for the Compose UI toolkit: requireCoordinator under a compiled-file name. Nothing is
// laid out, so a node's coordinator wraps no layer.
package node

object NodeChainUtils {
    class Layer {
        fun updateLayerBlock(block: Any?, forceUpdate: Boolean) {}
    }

    class Coordinator(@JvmField val wrapped: Layer?)

    @JvmStatic fun requireCoordinator(node: modifier.FeatureToggles, kind: Int): Coordinator = Coordinator(null)
}
