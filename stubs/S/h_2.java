// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: what an attached node gives.
package S;

public final class h_2 {
    private h_2() {}

    public static Object b(w0.q_2 node) { return node; }
}
