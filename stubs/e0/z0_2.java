// Stand-in for the Compose UI toolkit: material3 Icon(imageVector, contentDescription, modifier, tint).
package e0;

public final class z0_2 {
    private z0_2() {}

    public static void b(vector.IconPainter icon, String contentDescription, w0.r_2 modifier, long tint, i0.q_2 composer, int changed, int defaults) {
        material.Icons.icon(icon, contentDescription, (ui.Modifier) modifier, tint, (runtime.Composer) composer, changed, defaults);
    }
}
