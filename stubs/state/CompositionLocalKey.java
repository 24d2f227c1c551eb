// Stand-in for the Compose UI toolkit: a ProvidableCompositionLocal under a compiled-file name.
package state;

public class CompositionLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) { super(defaultFactory); }
}
