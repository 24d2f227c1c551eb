// Stand-in for the Compose UI toolkit: MutableIntState under its compiled name; g reads it and h writes it.
package i0;

public interface c0_2 extends runtime.ComposeState, W_2<Object> {
    default int g() { return getIntValue(); }
    default void h(int value) { setIntValue(value); }
}
