// Stand-in for the Compose UI toolkit: material3 Button in its compiled form. A parameter whose bit
// is set in defaults takes its default (enabled: true).
package material;

public final class Buttons {
    private Buttons() {}

    /** TextButton: the same node as Button. */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
                                  Object colors, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
                              Object colors, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        standin.UiNode node = standin.Content.node("Button", (defaults & 2) != 0 ? null : modifier);
        node.setEnabled(isEnabled);
        node.setOnClick(() -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
        standin.Content.emit(composer, node, content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
