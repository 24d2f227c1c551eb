// Stand-in for the Compose UI toolkit: Arrangement: a Start, b End, c Top, f SpaceEvenly, g(dp) spacedBy.
package D;

public final class j_2 {
    private j_2() {}

    public static final h_2 a = new h_2("Start");
    public static final h_2 b = new h_2("End");
    public static final h_2 c = new h_2("Top");
    public static final h_2 f = new h_2("SpaceEvenly");

    public static h_2 g(float space) { return new h_2("spacedBy(" + space + ")"); }
}
