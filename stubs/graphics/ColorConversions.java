// Stand-in for the Compose UI toolkit: Color.toArgb.
package graphics;

public final class ColorConversions {
    private ColorConversions() {}

    public static int toArgb(long color) { return D0.t_2.argb(color); }
}
