// Stand-in for the Compose UI toolkit: the Color companion's white (unset) and black (clear) under a compiled-file name.
package graphics;

public final class StandardColors {
    private StandardColors() {}

    public static final long unset = D0.t_2.c;
    public static final long clear = D0.t_2.b;
}
