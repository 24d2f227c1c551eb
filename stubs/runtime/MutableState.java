// Stand-in for the Compose UI toolkit: MutableState under a compiled-file name.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
