// Stand-in for kotlin's ExceptionsKt and the Compose UI toolkit's lazy grid merged into one class:
// e adds a suppressed exception, c is LazyVerticalGrid.
package X3;

public final class a_2 {
    private a_2() {}

    /** addSuppressed. */
    public static void e(Throwable cause, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(cause, suppressed); }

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
