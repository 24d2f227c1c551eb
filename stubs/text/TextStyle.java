// Stand-in for the Compose UI toolkit: TextStyle under a compiled-file name.
package text;

public class TextStyle {
    /** TextStyle.copy: nothing is drawn, so the style is kept as it is. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, font.FontWeight fontWeight, Object fontStyle,
                                 long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
