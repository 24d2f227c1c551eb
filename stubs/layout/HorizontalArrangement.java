// Stand-in for the Compose UI toolkit: Arrangement.Horizontal under a compiled-file name.
package layout;

public interface HorizontalArrangement {
}
