// Stand-in for the entry of Coil's strong memory cache: the bitmap, its extras and its size.
package app.cache;

import java.util.Map;

public final class CacheEntry {
    public final CacheValue value;
    public final Map<String, Object> extras;
    public final int weight;

    public CacheEntry(CacheValue value, Map<String, Object> extras, int weight) {
        this.value = value;
        this.extras = extras;
        this.weight = weight;
    }
}
