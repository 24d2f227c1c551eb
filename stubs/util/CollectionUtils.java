// Stand-in name for smali-dexlib2: com.android.tools.smali.util.CollectionUtils.
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Collection collect(Iterator iterator) {
        ArrayList<Object> items = new ArrayList<>();
        iterator.forEachRemaining(items::add);
        return items;
    }

    @SuppressWarnings("unchecked")
    public static List sortedCopy(Collection items, Comparator comparator) {
        ArrayList<Object> copy = new ArrayList<>(items);
        copy.sort(comparator);
        return Collections.unmodifiableList(copy);
    }
}
