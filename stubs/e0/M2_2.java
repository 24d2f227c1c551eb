// Stand-in for the Compose UI toolkit: material3 Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content).
package e0;

public final class M2_2 {
    private M2_2() {}

    public static void a(w0.r_2 modifier, L.d_2 shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, x.l border, Object content, i0.q_2 composer, int changed, int defaults) {
        standin.Content.emit(composer, standin.Content.node("Surface", modifier), content, null);
    }
}
