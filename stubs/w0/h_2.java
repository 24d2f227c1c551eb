// Stand-in for the Compose UI toolkit: Alignment.Horizontal.
package w0;

public interface h_2 {
}
