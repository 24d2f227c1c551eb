// Stand-in for kotlin's ResultKt and MathKt merged into one class: l makes a failed result, u
// rounds.
package X3;

public final class a_2 {
    private a_2() {}

    public static Object l(Throwable error) { return new I3.Failure(error); }

    /** throwOnFailure. */
    /** addSuppressed. */
    public static void e(Throwable cause, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(cause, suppressed); }

    public static void y(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** roundToInt. */
    public static int u(float value) { return Math.round(value); }
}
