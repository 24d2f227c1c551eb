// Stand-in for the Compose UI toolkit: ColumnScope under a compiled-file name.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
