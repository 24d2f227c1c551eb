// Stand-in name for the LruCache inside Coil's strong memory cache: entries are weighed, and each
// removed entry is reported.
package app.collection;

import android.util.LruCache;

public abstract class EntryWeigher<K, V> extends LruCache<K, V> {
    public EntryWeigher(int maxWeight) { super(maxWeight); }

    public abstract void onEntryRemoved(K key, V oldValue, V newValue);

    public abstract int weigh(K key, V value);

    @Override protected final void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
        onEntryRemoved(key, oldValue, newValue);
    }

    @Override protected final int sizeOf(K key, V value) { return weigh(key, value); }
}
