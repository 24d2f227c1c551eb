// Stand-in for the Compose UI toolkit: material3 IconButton under another compiled-file name. A
// parameter whose bit is set in defaults takes its default (enabled: true).
package material;

public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, ui.Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        standin.UiNode node = standin.Content.node("IconButton", (defaults & 2) != 0 ? null : modifier);
        node.setEnabled((defaults & 4) != 0 || enabled);
        if (onClick != null) node.setOnClick(() -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
        standin.Content.emit(composer, node, content, null);
    }
}
