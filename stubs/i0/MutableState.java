// Stand-in for the Compose UI toolkit: MutableState under a compiled-file name.
package i0;

public interface MutableState extends runtime.MutableState, State {
}
