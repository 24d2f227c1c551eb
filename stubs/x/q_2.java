// Stand-in for the Compose UI toolkit: the outlined key-hash step of compiled layout code.
package x;

public final class q_2 {
    private q_2() {}

    public static void h(int keyHash, i0.q_2 composer, V0.d_2 setKeyHash, i0.q_2 composer2, V0.c_2 update) {
        runtime.Updater.setCompoundKeyHash(composer, keyHash, setKeyHash);
        runtime.Updater.applyNodeUpdate(composer2, update);
    }
}
