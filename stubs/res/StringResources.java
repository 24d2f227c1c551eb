// Stand-in for the Compose UI toolkit: stringResource under another compiled-file name.
package res;

public final class StringResources {
    private StringResources() {}

    public static String string(int id, runtime.Composer composer) { return resources.StringResources.string(id, composer); }
    public static String formattedString(int id, Object[] args, runtime.Composer composer) { return resources.StringResources.formattedString(id, args, composer); }
}
