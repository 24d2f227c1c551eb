// Stand-in for the Compose UI toolkit: Spacer under another compiled-file name.
package app.ui.layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) { layout.BoxLayout.spacer(composer, modifier); }
}
