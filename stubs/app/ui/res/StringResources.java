// Stand-in for the Compose UI toolkit: stringResource and the refresh icon under compiled-file names.
package app.ui.res;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, runtime.Composer composer) { return resources.StringResources.string(id, composer); }

    public static vector.IconPainter refreshIcon() { return new vector.IconPainter("Refresh"); }
}
