// Stand-in for the Compose UI toolkit: Modifier.padding(horizontal, vertical) under a compiled-file name; nothing is measured.
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical) { return modifier; }
}
