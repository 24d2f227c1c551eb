// Stand-in for the smali-dexlib2 builder class BuilderMapEntryCollection: kind 3 shows each class of the class pool as the entry
// (class, class def index).
package metadata;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class MappedCollection extends AbstractCollection<Object> {
    public final int kind;
    public final Collection<?> items;

    public MappedCollection(int kind, Collection<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = items.iterator();
        return new Iterator<Object>() {
            @Override public boolean hasNext() { return source.hasNext(); }
            @Override public Object next() { return new CachedFlagEntry((ClassInfo) source.next()); }
        };
    }

    @Override public int size() { return items.size(); }
}
