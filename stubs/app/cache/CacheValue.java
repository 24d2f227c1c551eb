// Stand-in for the bitmap Coil's memory caches hold.
package app.cache;

import android.graphics.Bitmap;

public final class CacheValue {
    public final Bitmap bitmap;

    public CacheValue(Bitmap bitmap) { this.bitmap = bitmap; }
}
