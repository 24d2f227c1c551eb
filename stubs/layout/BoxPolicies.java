// Stand-in for the Compose UI toolkit: the Box measure policy under another compiled-file name.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }
}
