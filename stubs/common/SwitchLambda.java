// Stand-in name for smali-dexlib2: its builder functions, chosen by kind; kind 1 gives a field's initial value.
package common;

import java.util.function.Function;

public final class SwitchLambda implements Function<Object, Object> {
    public final int kind;

    public SwitchLambda(int kind) { this.kind = kind; }

    @Override
    public Object apply(Object item) {
        return ((com.android.tools.smali.dexlib2.iface.Field) item).getInitialValue();
    }
}
