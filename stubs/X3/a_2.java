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

    /** LazyVerticalGrid(columns, modifier, state, padding, vertical and horizontal arrangement, fling, scroll, overscroll, content). */
    public static void c(G.a_2 columns, w0.r_2 modifier, Object state, Object contentPadding, D.h_2 verticalArrangement,
                         D.h_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         kotlin.jvm.functions.Function1 content, i0.q_2 composer, int changed) {
        F.g_2 scope = new F.g_2();
        content.invoke(scope);
        standin.Content.emit(composer, standin.Content.node("Grid", modifier), (kotlin.jvm.functions.Function0<Object>) () -> {
            scope.compose(composer);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
