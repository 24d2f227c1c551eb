/*
 * Describes a shadow layer by its elevation, shape, clip flag and ambient and spot colours, and
 * creates or updates the node that draws it. create wraps a MeasureBlock built from this element
 * in a new ShadowModifierNode. update swaps in a fresh block and, when the node is attached,
 * passes the block on to its layer as well. As a data class, two elements with equal fields
 * compare equal.
 */
package app.shadow

import graphics.Color2
import graphics.LayoutNodeFactory
import graphics.ShadowModifierNode
import modifier.FeatureToggles
import node.ConfigError
import node.NodeChainUtils
import unit.DpLength

data class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: LayoutNodeFactory,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long) : ConfigError() {
    override fun create(): FeatureToggles = ShadowModifierNode(MeasureBlock(this, 1))
    override fun update(node: FeatureToggles) {
        node as ShadowModifierNode
        val block = MeasureBlock(this, 1)
        node.measureBlock = block
        // An attached node already has a layer that must pick up the new block
        if (node.node.isAttached) {
            NodeChainUtils.requireCoordinator(node, 2).wrapped?.updateLayerBlock(block, true)
        }
    }

    override fun toString(): String {
        val builder = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        // Elevation and colours go through their formatters instead of printing the raw Float and
        // Long values.
        builder.append(DpLength.format(elevation) as Any)
        builder.append(", shape=")
        builder.append(shape)
        builder.append(", clip=")
        builder.append(clip)
        builder.append(", ambientColor=")
        builder.append(Color2.format(ambientColor))
        builder.append(", spotColor=")
        return builder.append(Color2.format(spotColor) as Any).append(')').toString()
    }
}
