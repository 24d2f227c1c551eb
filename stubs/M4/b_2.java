// Stand-in for a third-party composable not identified: s runs its content at the given alignment.
package M4;

public final class b_2 {
    private b_2() {}

    public static void s(X.n_2 state, w0.e_2 alignment, q0.d_2 content, i0.q_2 composer, int changed) {
        standin.Content.run(content, composer, null);
    }
}
