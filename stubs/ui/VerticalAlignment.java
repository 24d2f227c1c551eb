// Stand-in for the Compose UI toolkit: Alignment.Vertical under a compiled-file name.
package ui;

public interface VerticalAlignment extends w0.i_2 {
}
