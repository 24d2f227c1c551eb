// Stand-in for the Compose UI toolkit: ComposeUiNode's node factory and setters under readable
// names; they do what V0.f_2's do.
package node;

public final class NodeUpdaters {
    private NodeUpdaters() {}

    public static final NodeFactory constructor = V0.f_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = V0.f_2.f::invoke;
    public static final NodeSetter setCompositionLocalMap = V0.f_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = V0.f_2.g::invoke;
    public static final NodeSetter setModifier = V0.f_2.d::invoke;
    public static final NodeUpdate applyUpdate = V0.f_2.h::invoke;
}
