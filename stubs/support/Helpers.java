// Stand-in name for kotlin's Result.throwOnFailure, which Kotlin files can not call.
package support;

public final class Helpers {
    private Helpers() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
