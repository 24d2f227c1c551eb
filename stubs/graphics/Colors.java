// Stand-in for the Compose UI toolkit: Color(Int) and Color(Long) under a compiled-file name.
package graphics;

public final class Colors {
    private Colors() {}

    public static long fromArgb(int argb) { return D0.t_2.fromArgb(argb); }

    public static long convert(long argb) { return D0.t_2.fromArgb((int) argb); }
}
