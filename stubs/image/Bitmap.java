// Stand-in for the Compose UI toolkit: ImageBitmap, over an android Bitmap; nothing is drawn.
package image;

public class Bitmap {
    public final android.graphics.Bitmap bitmap;

    public Bitmap(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
