// Stand-in for the Compose UI toolkit: the Typography local under another compiled-file name.
package material;

public final class LocalTheme {
    private LocalTheme() {}

    public static final i0.T0_2<e0.t3_2> local = e0.u3_2.a;
}
