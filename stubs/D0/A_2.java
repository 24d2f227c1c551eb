// Stand-in for the Compose UI toolkit: Color(Int).
package D0;

public final class A_2 {
    private A_2() {}

    public static long c(int argb) { return t_2.fromArgb(argb); }
}
