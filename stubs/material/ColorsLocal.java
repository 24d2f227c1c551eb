// Stand-in for the Compose UI toolkit: LocalColorScheme under a compiled-file name.
package material;

public final class ColorsLocal {
    private ColorsLocal() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<e0.W_2> LOCAL = e0.X_2.a;
}
