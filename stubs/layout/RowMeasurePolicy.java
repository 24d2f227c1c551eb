// Stand-in for the Compose UI toolkit: a row's measure policy under a compiled-file name.
package layout;

public interface RowMeasurePolicy {
}
