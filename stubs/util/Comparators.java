// Stand-in name for smali-dexlib2: the natural ordering its builders sort by.
package util;

import java.util.Comparator;

public final class Comparators {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> DEFAULT_ORDER = (a, b) -> ((Comparable) a).compareTo(b);

    private Comparators() {}
}
