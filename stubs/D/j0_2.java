// Stand-in for the Compose UI toolkit: a row's measure policy.
package D;

public final class j0_2 {
    public final Object arrangement;
    public final Object alignment;

    public j0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
