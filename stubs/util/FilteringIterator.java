// Stand-in name for smali-dexlib2: the iterator that IteratorUtils.filter gives.
package util;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

public final class FilteringIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final Predicate predicate;
    private Object next;
    private boolean ready;

    public FilteringIterator(Iterator<?> source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override @SuppressWarnings("unchecked")
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (predicate.test(item)) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return next;
    }
}
