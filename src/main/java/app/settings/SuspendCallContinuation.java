/*
 * Holds the resume state for a suspending call on B.f_2. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resume, and calls a(null, this) again so the call continues from
 * label.
 */
package app.settings;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final B.f_2 $this_invokeAsync;

    public SuspendCallContinuation(B.f_2 suspendFunction, Continuation continuation) {
        super(continuation);
        this.$this_invokeAsync = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this_invokeAsync.a(null, this);
    }
}
