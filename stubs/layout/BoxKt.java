// Stand-in for the Compose UI toolkit: the Box measure policy under a compiled-file name.
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy() { @Override public String toString() { return "Box(" + alignment + ")"; } };
    }
}
