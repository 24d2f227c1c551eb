// Stand-in for the Compose UI toolkit: MutableState under a compiled-file name.
package observable;

public interface MutableState<T> extends runtime.MutableState<T> {
}
