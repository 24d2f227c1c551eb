// Stand-in for a third-party composable's state not identified, only handed to M4.b_2.s.
package X;

public class n_2 {
}
