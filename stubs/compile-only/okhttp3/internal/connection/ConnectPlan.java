// Compile-only stand-in: a static method that R8 made inside the real library, which the merged lambda
// classes call. The real class replaces this one at run time (the build leaves this jar out of
// every run); only its name and this method are given here.
package okhttp3.internal.connection;

public final class ConnectPlan {
    public static Object b(okhttp3.Handshake handshake) { return handshake.peerCertificates(); }
}
