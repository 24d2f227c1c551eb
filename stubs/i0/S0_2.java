// Stand-in for the Compose UI toolkit: State under its compiled name.
package i0;

public interface S0_2<T> extends runtime.State<T> {
}
