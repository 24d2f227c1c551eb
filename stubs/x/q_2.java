// Stand-in for the Compose UI toolkit: the outlined key-hash step of compiled layout code.
package x;

public final class q_2 {
    private q_2() {}

    public static void h(int keyHash, i0.q_2 composer, V0.d_2 setKeyHash, i0.q_2 composer2, V0.c_2 update) {
        i0.r_2.u(composer, keyHash, setKeyHash);
        i0.r_2.y(composer2, update);
    }
}
