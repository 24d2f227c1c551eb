/*
 * Function1 that takes a Number index, looks it up in the captured ArrayList and returns null. An
 * index outside 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException.
 */
package app.settings;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {
    public final int variant;
    public final ArrayList $items;

    public ListIndexAccessor(int i, ArrayList arrayList) {
        this.variant = i;
        this.$items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // intValue truncates a Long or Double argument to int before the lookup.
        int intValue = ((Number) obj).intValue();
        switch (i) {
            case 0:
            default:
                // The looked-up element is discarded; the lambda yields null.
                this.$items.get(intValue);
                return null;
        }
    }
}
