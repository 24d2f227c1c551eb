// Stand-in for the Compose UI toolkit: the default of a colour composition local.
package theme;

public final class ColorLocals {
    private ColorLocals() {}

    public static final Object defaults = new graphics.ColorValue(D0.t_2.b);
}
