// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: a holder of one state, l.
package e0;

public class s2_2 {
    public final androidx.compose.runtime.State<Object> l;

    public s2_2(androidx.compose.runtime.State<Object> l) { this.l = l; }
}
