// Stand-in for the Compose UI toolkit: Alignment.Vertical.
package w0;

public interface i_2 {
}
