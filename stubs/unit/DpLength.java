// Stand-in for the Compose UI toolkit: Dp.toString under a compiled-file name.
package unit;

public final class DpLength {
    private DpLength() {}

    public static String format(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
