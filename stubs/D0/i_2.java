// Stand-in for the Compose UI toolkit: ImageBitmap under a compiled name; nothing is drawn.
package D0;

public class i_2 {
}
