// Stand-in for the Compose UI toolkit: CompositionLocal under a compiled-file name; every
// providable local is one.
package runtime;

public abstract class CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<T> defaultFactory) { super(defaultFactory); }
}
