// Stand-in for the Compose UI toolkit: the node factory type under a compiled-file name.
package node;

public interface ComposeUiNode extends V0.e_2 {
}
