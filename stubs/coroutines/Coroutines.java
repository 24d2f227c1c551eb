// Stand-in name for kotlinx.coroutines' handling of an exception nothing caught.
package coroutines;

public final class Coroutines {
    private Coroutines() {}

    /** coroutineScope(block): runs block in a child scope of the continuation's context. */
    @SuppressWarnings("unchecked")
    public static Object runScope(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    public static void report(String tag, Throwable error) { android.util.Log.e(tag, "Uncaught exception in a task", error); }
}
