// Stand-in for the Compose UI toolkit: material3 HorizontalDivider under a compiled-file name.
package material;

public final class DividerComposable {
    private DividerComposable() {}

    public static void divider(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        standin.Content.emit(composer, standin.Content.node("Divider", modifier), null, null);
    }
}
