// Stand-in name for kotlin's SuspendLambda, as a Kotlin file extends it. That file keeps a field
// named context, which the context of kotlin's Continuation (and so of its SuspendLambda) would
// clash with, so this base is no Continuation itself: continuationOf(lambda) is its continuation,
// which runs invokeSuspend with each raw result and hands what it returns to the completion, as
// kotlin's does.
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendingLambda {
    private final Continuation<Object> completion;
    private final Continuation<Object> continuation = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return completion.getContext(); }

        @Override public void resumeWith(Object result) {
            Object outcome;
            try {
                outcome = invokeSuspend(result);
                if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return;
            } catch (Throwable error) {
                outcome = kotlin.ResultKt.createFailure(error);
            }
            completion.resumeWith(outcome);
        }
    };

    protected SuspendingLambda(int arity, Object completion) { this.completion = (Continuation<Object>) completion; }

    public abstract Object create(Object value, Object completion);

    public abstract Object invokeSuspend(Object result);

    /** The kotlin Continuation of a SuspendingLambda, or the continuation itself. */
    public static Continuation<Object> continuationOf(Object continuation) {
        return continuation instanceof SuspendingLambda ? ((SuspendingLambda) continuation).continuation : (Continuation<Object>) continuation;
    }
}
