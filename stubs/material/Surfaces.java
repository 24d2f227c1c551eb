// Stand-in for the Compose UI toolkit: material3 Surface under another compiled-file name.
package material;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(ui.Modifier modifier, graphics.Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        e0.M2_2.a(modifier, (L.d_2) shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer, changed, defaults);
    }
}
