// Stand-in for the Compose UI toolkit: materializing a modifier under another compiled-file name.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) { return BoxFactory.materialize(composer, modifier); }
}
