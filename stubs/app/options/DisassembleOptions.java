// Stand-in name for Coil's weak memory cache: what the strong cache evicts stays reachable while
// the bitmap is still referenced elsewhere.
package app.options;

import app.cache.CacheKey;
import app.cache.CacheValue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DisassembleOptions {
    private final HashMap<CacheKey, WeakReference<CacheValue>> values = new HashMap<>();
    private final HashMap<CacheKey, Map<String, Object>> extras = new HashMap<>();

    public synchronized void notifyRemoved(CacheKey key, CacheValue value, Map<String, Object> extras, int size) {
        values.put(key, new WeakReference<>(value));
        this.extras.put(key, extras);
    }

    public synchronized CacheValue get(CacheKey key) {
        WeakReference<CacheValue> ref = values.get(key);
        return ref == null ? null : ref.get();
    }
}
