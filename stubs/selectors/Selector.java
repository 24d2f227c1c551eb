// Stand-in name for smali-dexlib2: its builder predicates, chosen by kind; kind 4 is "has an initial value".
package selectors;

import java.util.function.Predicate;

public final class Selector implements Predicate<Object> {
    public final int kind;

    public Selector(int kind) { this.kind = kind; }

    @Override
    public boolean test(Object item) {
        return item instanceof com.android.tools.smali.dexlib2.iface.Field && ((com.android.tools.smali.dexlib2.iface.Field) item).getInitialValue() != null;
    }
}
