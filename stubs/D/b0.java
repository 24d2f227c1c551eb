// Stand-in for the Compose UI toolkit: PaddingValues under its compiled name.
package D;

public interface b0 {
}
