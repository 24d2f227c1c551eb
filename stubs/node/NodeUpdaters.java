// Stand-in for the Compose UI toolkit: the node factory and setters under another compiled-file name.
package node;

public final class NodeUpdaters {
    private NodeUpdaters() {}

    public static final NodeFactory constructor = V0.f_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = ColorSchemeKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = ColorSchemeKeys.setCompositionLocalMap;
    public static final NodeSetter setKeyHash = ColorSchemeKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = ColorSchemeKeys.setModifier;
    public static final NodeUpdate applyDefaults = ColorSchemeKeys.applyUpdate;
}
