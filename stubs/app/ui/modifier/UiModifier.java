// Stand-in for the Compose UI toolkit: the Modifier companion under another compiled-file name.
package app.ui.modifier;

public final class UiModifier {
    private UiModifier() {}

    public static final ui.Modifier EMPTY = ui.EmptyModifier.INSTANCE;
}
