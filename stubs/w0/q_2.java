// Stand-in for the Compose UI toolkit: Modifier.Node; r is isAttached.
package w0;

public class q_2 {
    public boolean r;
}
