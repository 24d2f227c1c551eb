// Stand-in for the Compose UI toolkit: an R8-outlined step that stores a node's key hash.
package D;

public final class a_2 {
    private a_2() {}

    public static void v(int keyHash, i0.q_2 composer, Object key, V0.d_2 setter) { runtime.Updater.setCompoundKeyHash(composer, key, setter); }
}
