/*
 * Pointer input handler whose kind picks one of three gestures. Kinds 0 and 1 run drag detection
 * on the pointer scope, built from the two stored objects through a LambdaDispatcher and a
 * GestureCallback. Any other kind starts a PointerTask in a new coroutine scope built from a patch
 * config and a chip state. Each branch returns the suspension marker when it suspends, and Unit
 * otherwise.
 */
package app.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * 0 and 1 choose the two drag variants; any other value takes the coroutine-scope branch, so
     * the two stored objects must then be the config and the chip state.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(int kind, Object obj1, Object obj2) {
        this.kind = kind;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object invoke(pointer.PointerScope pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Both dispatcher and callback get the same drag callback and int state, so they
                // update one shared offset.
                Function1 onDrag = (Function1) first;
                MutableIntState currentOffset = (MutableIntState) second;
                Object outcome = gestures.DragGestures.detectDrag(
                        pointerScope,
                        new app.payload.LambdaDispatcher(12, onDrag, currentOffset),
                        new GestureCallback(5, onDrag, currentOffset),
                        continuation);

                // When detection finishes without suspending, its result is replaced by Unit so
                // that the caller always gets either Unit or the marker.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            case 1:
                Function2 tapHandler = (Function2) first;
                MutableState searchFieldRequester = (MutableState) second;
                // This variant pairs a two-argument handler with a Boolean-style state instead of
                // an int offset.
                Object result = gestures.DragGestures.detectDrag(
                        pointerScope,
                        new app.payload.LambdaDispatcher(13, tapHandler, searchFieldRequester),
                        new GestureCallback(tapHandler, searchFieldRequester, 6),
                        continuation);

                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;

            default:
                // coroutineScope suspends until the PointerTask and any child coroutines it starts
                // have finished, and a failure in any of them fails this call.
                Object o = CoroutineScopeKt.coroutineScope(new PointerTask(
                        pointerScope,
                        (config.PatchConfig) first,
                        (chips.ChipState) second,
                        null, 3
                ), continuation);
                // The same normalization as above: any finished result becomes Unit.
                return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
        }
    }
}
