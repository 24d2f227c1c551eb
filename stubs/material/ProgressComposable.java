// Stand-in for the Compose UI toolkit: material3 CircularProgressIndicator under a compiled-file name.
package material;

public final class ProgressComposable {
    private ProgressComposable() {}

    public static void indicator(float strokeWidth, int strokeCap, int changed, long color, long trackColor, runtime.Composer composer, Object modifier) {
        standin.UiNode node = standin.Content.node("Progress", modifier);
        node.setValue("indeterminate");
        standin.Content.emit(composer, node, null, null);
    }
}
