// Compile-only stand-in: a static method that R8 made inside the real library, which the merged lambda
// classes call. The real class replaces this one at run time (the build leaves this jar out of
// every run); only its name and this method are given here.
package okhttp3.internal.ws;

public final class RealWebSocket {
    public static Object a(WebSocketWriter writer) { return kotlin.Unit.INSTANCE; }

    public static Object b(RealWebSocket socket) { return kotlin.Unit.INSTANCE; }
}
