// Stand-in for the Compose UI toolkit: Modifier.width under another compiled-file name.
package app.ui.layout;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static ui.Modifier width(ui.Modifier modifier, int width) { return layout.SizeModifiers.width(modifier, width); }
}
