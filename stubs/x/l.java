// Stand-in for the Compose UI toolkit: foundation's BorderStroke and Modifier.background.
package x;

public final class l {
    public final float width;
    public final long color;

    public l(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static l a(float width, long color) { return new l(width, color); }

    /**
     * Returns the modifier unchanged, ignoring color and shape, whereas Compose's
     * Modifier.background adds a painted background.
     */
    public static w0.r_2 f(w0.r_2 modifier, long color, L.d_2 shape) { return modifier; }

    public static void b(w0.r_2 modifier, kotlin.jvm.functions.Function1 onDraw, i0.q_2 composer, int changed) {
        standin.Content.emit(composer, standin.Content.node("Canvas", modifier), null, null);
    }

    public static void c(H0.a_2 painter, String contentDescription, w0.r_2 modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, i0.q_2 composer, int changed, int defaults) {
        foundation.Images.image(painter, contentDescription, (ui.Modifier) modifier, alignment, contentScale, alpha, null, (runtime.Composer) composer, changed, defaults);
    }

    /** The scroll position, which stays 0. */
    public static int[] q(i0.q_2 composer) { return new int[1]; }

    public static w0.r_2 t(w0.r_2 modifier, int[] state) { return modifier; }
}
