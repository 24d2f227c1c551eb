// Stand-in for the Compose UI toolkit: Color(Int).
package D0;

public final class A_2 {
    private A_2() {}

    public static long c(int argb) { return t_2.fromArgb(argb); }

    /** Modifier.graphicsLayer(block): nothing is drawn, so the modifier is kept as it is. */
    public static w0.r_2 n(w0.r_2 modifier, V3.c_2 block) { return modifier; }
}
