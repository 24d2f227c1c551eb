// Stand-in name for kotlin's COROUTINE_SUSPENDED marker; compared by identity.
package intrinsics;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
