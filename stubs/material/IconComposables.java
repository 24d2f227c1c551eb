// Stand-in for the Compose UI toolkit: material3 Icon under another compiled-file name.
package material;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(vector.IconPainter icon, String contentDescription, ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
