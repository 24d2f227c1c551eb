// Stand-in for the Compose UI toolkit: LocalShapes under a compiled-file name.
package material;

public final class ShapeLocals {
    private ShapeLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<e0.V1_2> LOCAL_SHAPES = e0.W1_2.a;
}
