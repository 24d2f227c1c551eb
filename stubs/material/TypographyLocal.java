// Stand-in for the Compose UI toolkit: LocalTypography under a compiled-file name.
package material;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final i0.T0_2<e0.t3_2> LOCAL = e0.u3_2.a;
    public static final i0.T0_2<e0.t3_2> local = LOCAL;
}
