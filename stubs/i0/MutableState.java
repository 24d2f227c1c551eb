// Stand-in for the Compose UI toolkit: MutableState under a compiled-file name.
package i0;

public interface MutableState<T> extends runtime.MutableState<T>, State<T> {
}
