// Stand-in for the Compose UI toolkit: materializing a modifier under a compiled-file name.
package ui;

public final class BoxFactory {
    private BoxFactory() {}

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) { return modifier; }
}
