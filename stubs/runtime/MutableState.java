// Stand-in for the Compose UI toolkit: MutableState under a compiled-file name.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
