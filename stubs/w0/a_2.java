// Stand-in for the Compose UI toolkit: materializing a modifier, which here is the modifier itself.
package w0;

public final class a_2 {
    private a_2() {}

    public static r_2 c(i0.q_2 composer, r_2 modifier) { return modifier; }
}
