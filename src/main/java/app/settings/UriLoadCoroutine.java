/*
 * Suspend lambda that decides whether to start a module load and, if so, launches it in the given
 * scope. The body never suspends. It checks the shared states, cancels any Job stored in jobState,
 * launches a ModuleCoroutine with the same states and writes the new Job back into jobState.
 * Because the current Job stays in jobState, each new launch from here first cancels the one
 * before it.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UriLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState jobState;
    public final Context context;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableIntState store;
    public final MutableState uriState;
    public final MutableState keyState;
    public final MutableState listState;
    public final MutableState pathState;
    public final MutableState nameState;

    public UriLoadCoroutine(boolean enabled, CoroutineScope scope, MutableIntState store, MutableState uriState, MutableState keyState, MutableState listState, MutableState jobState, Context context, MutableState pathState, MutableState nameState, Continuation completion) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, completion);
        this.enabled = enabled;
        this.scope = scope;
        this.store = store;
        this.uriState = uriState;
        this.keyState = keyState;
        this.listState = listState;
        this.jobState = jobState;
        this.context = context;
        this.pathState = pathState;
        this.nameState = nameState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured field into a fresh instance bound to the new completion, so each
        // start runs on its own coroutine object.
        return new UriLoadCoroutine(this.enabled, this.scope, this.store, this.uriState, this.keyState, this.listState, this.jobState, this.context, this.pathState, this.nameState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body has no suspension point, so invokeSuspend finishes within this call, and Unit
        // is returned directly.
        UriLoadCoroutine coroutine = (UriLoadCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any check runs.
        ResultKt.throwOnFailure(result);
        // A new load starts only when store holds 0, a Uri is set, enabled is false, the key is
        // not locked and the list is empty. Otherwise nothing runs.
        if (this.store.getIntValue() == 0) {
            MutableState uriState = this.uriState;
            // Because of the && order, isLocked is called only when a Uri is set and enabled is
            // false, and the list is read only after those checks pass.
            if ((Uri) uriState.getValue() != null && !enabled && !ControlsScreen.isLocked(this.keyState) && ((List) this.listState.getValue()).isEmpty()) {
                // Cancel the previous load before starting a new one
                Job job = (Job) this.jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                MutableState jobHolder;
                // ModuleCoroutine receives jobState as well, with a null completion.
                ModuleCoroutine module = new ModuleCoroutine(this.context, this.keyState, this.store, uriState, this.pathState, this.listState, this.nameState, jobHolder = this.jobState, null, 0);
                // The Job from launch replaces the cancelled one, so the next run can cancel it in
                // turn.
                jobHolder.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, module));
            }
        }
        return Unit.INSTANCE;
    }
}
