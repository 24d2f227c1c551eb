// Stand-in for the Compose UI toolkit: the node factory type under another compiled-file name.
package node;

public interface NodeFactory extends V0.e_2 {
}
