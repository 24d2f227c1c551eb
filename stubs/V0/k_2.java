// Stand-in for the Compose UI toolkit: the node invalidations (semantics m, measurement l, draw k); the screen is composed again
// as a whole, so they ask for that.
package V0;

public final class k_2 {
    private k_2() {}

    public static void m(Object node) { standin.ComposeHost.Companion.invalidateAll(); }
    public static void l(Object node) { standin.ComposeHost.Companion.invalidateAll(); }
    public static void k(Object node) { standin.ComposeHost.Companion.invalidateAll(); }
}
