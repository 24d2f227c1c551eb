// Stand-in for the Compose UI toolkit: rowMeasurePolicy.
package D;

public final class h0_2 {
    private h0_2() {}

    public static j0_2 a(Object arrangement, Object alignment, i0.q_2 composer, int changed) { return new j0_2(arrangement, alignment); }
}
