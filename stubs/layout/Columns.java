// Stand-in for the Compose UI toolkit: columnMeasurePolicy under another compiled-file name.
package layout;

public final class Columns {
    private Columns() {}

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return ColumnKt.measurePolicy(arrangement, alignment, composer, changed);
    }
}
