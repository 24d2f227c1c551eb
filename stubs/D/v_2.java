// Stand-in for the Compose UI toolkit: a column's measure policy.
package D;

public final class v_2 {
    public final Object arrangement;
    public final Object alignment;

    public v_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
