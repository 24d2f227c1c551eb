// Stand-in for the Compose UI toolkit: the node factory and setters under compiled-file names; they do what V0.f_2's do.
package node;

public final class ColorSchemeKeys {
    private ColorSchemeKeys() {}

    public static final ComposeUiNode constructor = V0.f_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = V0.f_2.f::invoke;
    public static final NodeSetter setCompositionLocalMap = V0.f_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = V0.f_2.g::invoke;
    public static final NodeSetter setModifier = V0.f_2.d::invoke;
    public static final NodeUpdate applyUpdate = V0.f_2.h::invoke;
}
