// Stand-in for the Compose UI toolkit: columnMeasurePolicy.
package D;

public final class t_2 {
    private t_2() {}

    public static v_2 a(Object arrangement, Object alignment, i0.q_2 composer, int changed) { return new v_2(arrangement, alignment); }
}
