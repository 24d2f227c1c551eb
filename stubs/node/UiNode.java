// Stand-in for the Compose UI toolkit: the layout node class under another compiled-file name.
package node;

public final class UiNode {
    private UiNode() {}

    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;
}
