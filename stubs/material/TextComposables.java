// Stand-in for the Compose UI toolkit: material3 Text under another compiled-file name.
package material;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
