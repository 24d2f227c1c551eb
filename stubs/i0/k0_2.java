// Stand-in for the Compose UI toolkit: CompositionLocalMap under its compiled name.
package i0;

public interface k0_2 extends runtime.CompositionLocalMap {
}
