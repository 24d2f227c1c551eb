// Stand-in for the Compose UI toolkit: LocalTypography.
package e0;

public final class u3_2 {
    private u3_2() {}

    public static final i0.T0_2<t3_2> a = new i0.T0_2<>(material.Theme::new);
}
