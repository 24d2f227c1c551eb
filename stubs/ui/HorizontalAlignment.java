// Stand-in for the Compose UI toolkit: Alignment.Horizontal under a compiled-file name.
package ui;

public interface HorizontalAlignment extends w0.h_2 {
}
