// Stand-in for the Compose UI toolkit: stringResource under a compiled-file name.
package resources;

public final class StringResources {
    private StringResources() {}

    public static String getString(int id, runtime.Composer composer) { return a0.b_2.H(id, composer); }
    public static String resolve(int id, runtime.Composer composer) { return a0.b_2.H(id, composer); }
    public static String string(int id, runtime.Composer composer) { return a0.b_2.H(id, composer); }
    public static String getFormattedString(int id, Object[] args, runtime.Composer composer) { return a0.b_2.I(id, args, composer); }
    public static String formattedString(int id, Object[] args, runtime.Composer composer) { return a0.b_2.I(id, args, composer); }
}
