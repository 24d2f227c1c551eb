/*
 * Map entry over a ClassInfo whose key is the class itself and whose value is its classDefIndex.
 */
package metadata;

import java.util.Map;

public final class CachedFlagEntry implements Map.Entry<Object, Object> {

    public final ClassInfo c;

    public CachedFlagEntry(ClassInfo c) { this.c = c; }

    @Override public Object getKey() { return c; }

    @Override public Object getValue() { return c.classDefIndex; }
    
    @Override public Object setValue(Object value) {
        final Integer previous = c.classDefIndex;
        // A non-Integer value throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        c.classDefIndex = (Integer)value;
        return previous;
    }
}
