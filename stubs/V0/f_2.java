// Stand-in for the Compose UI toolkit: the node factory and property setters that compiled layout
// code hands to the Updater. The modifier and the measure policy are kept on the node; locals and
// key hashes only matter to real layout.
package V0;

import standin.UiNode;

public final class f_2 {
    private f_2() {}

    public static final e_2 b = () -> new UiNode("Layout");
    public static final d_2 d = (node, value) -> { ((UiNode) node).getProperties().put("modifier", value); return kotlin.Unit.INSTANCE; };
    public static final d_2 e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final d_2 f = (node, value) -> { ((UiNode) node).getProperties().put("policy", value); return kotlin.Unit.INSTANCE; };
    public static final d_2 g = (node, value) -> kotlin.Unit.INSTANCE;
    public static final c_2 h = node -> kotlin.Unit.INSTANCE;
}
