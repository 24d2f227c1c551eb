package metadata;

import java.util.Map;

public final class CachedFlagEntry implements Map.Entry<Object, Object> {

    public final ClassInfo c;

    public CachedFlagEntry(ClassInfo c) { this.c = c; }

    @Override public Object getKey() { return c; }

    @Override public Object getValue() { return c.cachedFlags; }
    
    @Override public Object setValue(Object value) {
        final Integer previous = c.cachedFlags;
        c.cachedFlags = (Integer)value;
        return previous;
    }
}
