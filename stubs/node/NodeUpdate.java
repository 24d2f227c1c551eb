// Stand-in for the Compose UI toolkit: a node update under a compiled-file name.
package node;

public interface NodeUpdate extends V0.c_2 {
}
