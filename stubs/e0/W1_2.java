// Stand-in for the Compose UI toolkit: LocalShapes; its shapes are material.Shapes, the fullest name.
package e0;

public final class W1_2 {
    private W1_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<V1_2> a =
        androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() ->
            new material.Shapes(new L.d_2(4), new L.d_2(8), new L.d_2(12), new shapes.CornerShape(16), new L.d_2(28)));
}
