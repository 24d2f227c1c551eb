/*
 * No-argument action on a Boolean state: kind 0 flips the stored value, and any other kind sets it
 * to false.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public BooleanToggle(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The current value is unboxed, so the state has to hold a non-null Boolean or
                // this line throws.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                MutableState resetState = this.state;
                resetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
