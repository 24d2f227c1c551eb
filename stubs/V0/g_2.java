// Stand-in for the Compose UI toolkit: the companion of layout nodes.
package V0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
