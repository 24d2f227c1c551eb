// Stand-in for the Compose UI toolkit: ColorFilter under another compiled-file name.
package graphics;

public class ImageFilter extends ColorFilter {
}
