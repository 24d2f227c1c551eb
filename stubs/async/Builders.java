// Stand-in name for kotlinx.coroutines' builders: switchContext is withContext.
package async;

public final class Builders {
    private Builders() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object switchContext(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, coroutineimpl.SuspendingLambda.continuationOf(continuation));
    }
}
