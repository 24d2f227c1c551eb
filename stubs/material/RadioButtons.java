// Stand-in for the Compose UI toolkit: material3 RadioButton under a compiled-file name.
package material;

public final class RadioButtons {
    private RadioButtons() {}

    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
                                   Object colors, runtime.Composer composer, int changed) {
        standin.UiNode node = standin.Content.node("RadioButton", modifier);
        node.setSelected(selected);
        node.setEnabled(enabled);
        node.setOnClick(() -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
        standin.Content.emit(composer, node, null, null);
    }
}
