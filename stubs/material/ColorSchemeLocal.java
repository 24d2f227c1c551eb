// Stand-in for the Compose UI toolkit: the ColorScheme local under another compiled-file name.
package material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<e0.W_2> local = ColorsLocal.LOCAL;
}
