// Stand-in for the Compose UI toolkit: the Fill draw style.
package F0;

public final class g_2 {
    private g_2() {}

    public static final g_2 a = new g_2();
}
