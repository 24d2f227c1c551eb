// Stand-in for the Compose UI toolkit: Color(Int).
package D0;

/** Also an Outline (CallbackGroup 0/1). */
public class A_2 {
    public A_2() {}

    public static long c(int argb) { return t_2.fromArgb(argb); }

    /** drawOutline(outline, color): nothing is drawn. */
    public static void l(F0.d_2 scope, A_2 outline, long color) { scope.drawn.add("outline"); }

    /** Modifier.graphicsLayer(block): nothing is drawn, so the modifier is kept as it is. */
    public static w0.r_2 n(w0.r_2 modifier, kotlin.jvm.functions.Function1 block) { return modifier; }
}
