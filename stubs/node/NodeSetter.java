// Stand-in for the Compose UI toolkit: a node property setter under a compiled-file name.
package node;

public interface NodeSetter extends V0.d_2 {
}
