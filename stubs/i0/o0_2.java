// Stand-in for the Compose UI toolkit: ProvidedValue under its compiled name.
package i0;

public class o0_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public o0_2(androidx.compose.runtime.CompositionLocal<T> local, T value) { super(local, value); }
}
