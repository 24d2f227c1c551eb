// Stand-in for the Compose UI toolkit: material3 Text under a compiled-file name.
package material;

public final class TextComposable {
    private TextComposable() {}

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        e0.k3_2.b(text, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
