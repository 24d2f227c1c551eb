// Stand-in for the Compose UI toolkit: material3 Icon under another compiled-file name.
package app.ui.text;

public final class ButtonIcon {
    private ButtonIcon() {}

    public static void render(vector.IconPainter icon, String contentDescription, ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        material.Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
