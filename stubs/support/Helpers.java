// Stand-in names for kotlin's roundToInt and Result.throwOnFailure.
package support;

public final class Helpers {
    private Helpers() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
