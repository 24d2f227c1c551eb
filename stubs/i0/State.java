// Stand-in for the Compose UI toolkit: State under a compiled-file name.
package i0;

public interface State extends S0_2 {
}
