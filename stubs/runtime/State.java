// Stand-in for the Compose UI toolkit: State under a compiled-file name.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
