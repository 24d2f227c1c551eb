// Stand-in name for smali-dexlib2: its immutable sorted set, backed by a sorted array.
package util;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeSet;

public final class SortedArraySet extends TreeSet<Object> {
    public final Object[] elements;

    private SortedArraySet(Collection<?> items) {
        super(Comparators.DEFAULT_ORDER);
        super.addAll(items);
        this.elements = toArray();
    }

    public static SortedArraySet copyOf(Collection<?> items) {
        return new SortedArraySet(items);
    }

    @Override public boolean add(Object o) { throw new UnsupportedOperationException(); }
    @Override public boolean remove(Object o) { throw new UnsupportedOperationException(); }

    @Override public String toString() { return Arrays.toString(elements); }
}
