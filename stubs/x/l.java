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

    public static w0.r_2 f(w0.r_2 modifier, long color, L.d_2 shape) { return modifier; }
}
