// Stand-in for the Compose UI toolkit: the Updater calls under a compiled-file name.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(V0.d_2 setter, Composer composer, Object value) { i0.r_2.C(setter, composer, value); }

    public static void setCompoundKeyHash(Composer composer, Object keyHash, V0.d_2 setter) { i0.r_2.u(composer, keyHash, setter); }

    public static void applyNodeUpdate(Composer composer, V0.c_2 update) { i0.r_2.y(composer, update); }
}
