// Stand-in name for kotlin's COROUTINE_SUSPENDED marker, as a Kotlin file reads it.
package intrinsics;

public final class CoroutineMarker {
    private CoroutineMarker() {}

    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
