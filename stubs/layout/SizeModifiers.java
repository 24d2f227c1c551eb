// Stand-in for the Compose UI toolkit: the size modifiers under a compiled-file name; nothing is measured, so they keep the chain.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth");
    public static final FillModifier FILL = new FillModifier("fillMaxSize");
    /** The default size of a progress indicator. */
    public static final ui.Modifier standard = (ui.Modifier) androidx.compose.ui.Modifier.Companion;

    public static ui.Modifier width(ui.Modifier modifier, float width) { return modifier; }
    public static ui.Modifier height(ui.Modifier modifier, float height) { return modifier; }
    public static ui.Modifier size(ui.Modifier modifier, float size) { return modifier; }

    /** Modifier.sizeIn(minWidth, maxWidth): sizes are not measured here. */
    public static ui.Modifier sizeIn(int minWidth, int maxWidth) { return (ui.Modifier) D.m0_2.p(minWidth, maxWidth); }
}
