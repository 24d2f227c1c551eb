// Stand-in for the Compose UI toolkit: rowMeasurePolicy under a compiled-file name.
package layout;

public final class RowKt {
    private RowKt() {}

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy() { @Override public String toString() { return "Row(" + arrangement + ")"; } };
    }
}
