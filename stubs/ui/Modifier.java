// Stand-in for the Compose UI toolkit: Modifier under a compiled-file name; every modifier is one.
package ui;

public interface Modifier extends w0.r_2 {
}
