// Stand-in for the Compose UI toolkit: State under a compiled-file name.
package i0;

public interface State<T> extends S0_2<T> {
}
