// Stand-in for the Compose UI toolkit: the companion of layout nodes under a compiled-file name.
package node;

public final class NodeCompanion {
    private NodeCompanion() {}

    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
