/*
 * Pool of kind 3 over a DexBuilder that keeps its entries in a concurrent map. It offers them
 * either through a MappedCollection over the map's values or as a sorted list.
 */
package metadata;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.android.tools.smali.dexlib2.writer.builder.DexBuilder;
import common.SwitchLambda;
import pool.BasePool;
import selectors.Selector;
import util.CollectionUtils;
import util.Comparators;

public final class TypeCache extends BasePool {

    public static final Selector SORT_ORDER = new Selector(4);
    public static final SwitchLambda COMPARATOR = new SwitchLambda(1);

    public final ConcurrentHashMap cache;
    public List sortedCache;

    public TypeCache(DexBuilder t) {
        super(t, 3);
        this.cache = new ConcurrentHashMap<>();
        this.sortedCache = null;
    }

    public Collection getValues() {
        return new MappedCollection(3, this.cache.values());
    }

    public List getSortedValues() {
        // The sorted copy is made on the first call and then reused, so entries added to cache
        // afterwards do not appear until sortedCache is set back to null.
        if(this.sortedCache == null) {
            this.sortedCache = CollectionUtils.sortedCopy(this.cache.values(), Comparators.DEFAULT_ORDER);
        }
        return this.sortedCache;
    }
}
