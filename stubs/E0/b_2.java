// Stand-in for the Compose UI toolkit: ColorModel, a packed long; a is the RGB model.
package E0;

public final class b_2 {
    private b_2() {}

    public static final long a = 3L << 32;

    public static boolean a(long model, long other) { return model == other; }

    public static String b(long model) { return model == a ? "Rgb" : "Unknown"; }
}
