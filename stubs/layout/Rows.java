// Stand-in for the Compose UI toolkit: rowMeasurePolicy under another compiled-file name.
package layout;

public final class Rows {
    private Rows() {}

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return RowKt.measurePolicy(arrangement, alignment, composer, changed);
    }
}
