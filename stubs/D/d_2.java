// Stand-in for the Compose UI toolkit: padding and Spacer. Padding changes no layout here; a Spacer shows nothing.
package D;

public final class d_2 {
    private d_2() {}

    public static w0.r_2 l(w0.r_2 modifier, b0 padding) { return modifier; }
    public static w0.r_2 n(w0.r_2 modifier, float horizontal, float vertical) { return modifier; }
    public static w0.r_2 q(w0.r_2 modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }
    public static void d(i0.q_2 composer, w0.r_2 modifier) {}
}
