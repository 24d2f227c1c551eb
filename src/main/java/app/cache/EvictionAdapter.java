package app.cache;

import app.options.DisassembleOptions;

import app.state.CacheOwner;

import app.collection.EntryWeigher;

// -----------------------------------------------------------------------
// EvictionAdapter: repassa remoções de entradas ao DisassembleOptions do dono
// -----------------------------------------------------------------------
public final class EvictionAdapter extends EntryWeigher<CacheKey, CacheEntry> {

    public final CacheOwner holder;

    public EvictionAdapter(int maxWeight, CacheOwner holder) {
        super(maxWeight);
        this.holder = holder;
    }

    /**
     * Passes the removed entry's value, extras and weight to the owner's options. holder.options
     * must be a DisassembleOptions, or the cast throws ClassCastException.
     */
    @Override
    public final void onEntryRemoved(CacheKey key, CacheEntry oldValue, CacheEntry newValue) {
        final CacheValue ev = oldValue.value;
        ((DisassembleOptions) holder.options).notifyRemoved(key, ev, oldValue.extras, oldValue.weight);
    }

    /**
     * The stored weight is used as-is, so maxWeight must be in the same units.
     */
    @Override public final int weigh(CacheKey key, CacheEntry entry) { return entry.weight; }
}
