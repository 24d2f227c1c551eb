// Stand-in for the Compose UI toolkit: BlockGraphicsLayerModifier, a node with its layer block.
package graphics;

public final class ShadowModifierNode extends modifier.FeatureToggles {
    public Object measureBlock;

    public ShadowModifierNode(Object measureBlock) { this.measureBlock = measureBlock; }
}
