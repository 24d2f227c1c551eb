// Stand-in for the Compose UI toolkit: padding and Spacer under a compiled-file name.
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {}
    public static ui.Modifier padding(ui.Modifier modifier, float all) { return modifier; }
    public static ui.Modifier paddingSymmetric(ui.Modifier modifier, float horizontal, float vertical, int defaults) { return modifier; }
}
