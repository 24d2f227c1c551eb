// Stand-in for the Compose UI toolkit: the size modifiers: a fillMaxWidth, c fillMaxSize (and c(m, dp) height), k size, o width,
// e heightIn, p and n sizeIn. Nothing is measured, so they leave the chain as it is.
package D;

public final class m0_2 {
    private m0_2() {}

    public static final C_2 a = new C_2("fillMaxWidth");
    public static final C_2 c = new C_2("fillMaxSize");

    public static w0.r_2 c(w0.r_2 modifier, float height) { return modifier; }

    /** Modifier.sizeIn(minWidth, maxWidth) of modifier, with defaults. */
    public static w0.r_2 n(w0.r_2 modifier, float minWidth, float maxWidth, int defaults) { return modifier; }

    /** Modifier.sizeIn(minWidth, maxWidth): nothing is measured, so it is kept by its name. */
    public static w0.r_2 p(int minWidth, int maxWidth) { return new androidx.compose.ui.InertElement("sizeIn(" + minWidth + ", " + maxWidth + ")"); }
    public static w0.r_2 k(w0.r_2 modifier, float size) { return modifier; }
    public static w0.r_2 o(w0.r_2 modifier, float width) { return modifier; }

    /** Modifier.heightIn(min, max) with its defaults. */
    public static w0.r_2 e(w0.r_2 modifier, float minHeight, float maxHeight, int defaults) { return modifier; }
}
