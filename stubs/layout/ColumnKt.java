// Stand-in for the Compose UI toolkit: columnMeasurePolicy under a compiled-file name.
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy() { @Override public String toString() { return "Column(" + arrangement + ")"; } };
    }
}
