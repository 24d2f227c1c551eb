// Stand-in for the Compose UI toolkit: a column's measure policy under a compiled-file name.
package layout;

public interface ColumnMeasurePolicy {
}
