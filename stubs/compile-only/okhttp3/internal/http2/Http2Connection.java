// Compile-only stand-in: a static method that R8 made inside the real library, which the merged lambda
// classes call. The real class replaces this one at run time (the build leaves this jar out of
// every run); only its name and this method are given here.
package okhttp3.internal.http2;

public final class Http2Connection {
    public static Object i(Http2Connection connection) { return kotlin.Unit.INSTANCE; }
}
