// Stand-in for the Compose UI toolkit: MutableFloatState under its compiled name; g reads it.
package i0;

public interface b0 extends runtime.MutableFloatState, W_2<Object> {
    default float g() { return getFloatValue(); }
}
