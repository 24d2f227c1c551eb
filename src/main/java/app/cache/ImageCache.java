package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

// -----------------------------------------------------------------------
// ImageCache: abstração pública
// -----------------------------------------------------------------------
public interface ImageCache {

    // ==================== API pública ====================

    BitmapValue get(CacheKey key);

    /**
     * extras carries caller-defined values, keyed by string, alongside the bitmap.
     */
    void put(CacheKey key, Bitmap bitmap, Map<String, Object> extras);

    void trimToSize(int targetBytes);
}
