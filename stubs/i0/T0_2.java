// Stand-in for the Compose UI toolkit: a static ProvidableCompositionLocal under its compiled name.
package i0;

public class T0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public T0_2(kotlin.jvm.functions.Function0<T> defaultFactory) { super(defaultFactory); }
}
