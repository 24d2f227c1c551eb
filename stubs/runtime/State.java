// Stand-in for the Compose UI toolkit: State under a compiled-file name.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
