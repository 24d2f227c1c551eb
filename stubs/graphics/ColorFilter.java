// Stand-in for the Compose UI toolkit: ColorFilter under a compiled-file name; nothing is drawn.
package graphics;

public class ColorFilter {
}
