// Stand-in for the Compose UI toolkit: a button's RowScope under a compiled-file name.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
