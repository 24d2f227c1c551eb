// Stand-in for the Compose UI toolkit: Alignment under its compiled name.
package w0;

public interface e_2 {
}
