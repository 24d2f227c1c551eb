// Stand-in for the Compose UI toolkit: material3 Text under another compiled-file name.
package app.ui.text;

public final class TextComposable {
    private TextComposable() {}

    public static void render(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                              Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        material.TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
