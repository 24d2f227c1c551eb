// Stand-in for the Compose UI toolkit: the node factory and setters under another compiled-file name.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory nodeFactory = NodeUpdaters.constructor;
    public static final NodeSetter setMeasurePolicy = ColorSchemeKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = ColorSchemeKeys.setCompositionLocalMap;
    public static final NodeSetter setKeyHash = ColorSchemeKeys.setCompositeKeyHash;
    public static final NodeUpdate verifyNode = ColorSchemeKeys.applyUpdate;
    public static final NodeSetter setModifier = ColorSchemeKeys.setModifier;
}
