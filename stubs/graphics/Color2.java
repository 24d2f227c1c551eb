// Stand-in for the Compose UI toolkit: a boxed Color, with the two shades of a fading edge.
package graphics;

public final class Color2 {
    public static final long TOP_SHADE = D0.t_2.fromArgb(0x66000000);
    public static final long BOTTOM_SHADE = D0.t_2.fromArgb(0x00000000);

    public final long value;

    public Color2(long value) { this.value = value; }

    /** Color.toString: its red, green, blue and alpha. */
    public static String format(long color) {
        return "Color(" + D0.t_2.h(color) + ", " + D0.t_2.g(color) + ", " + D0.t_2.e(color) + ", " + D0.t_2.alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
