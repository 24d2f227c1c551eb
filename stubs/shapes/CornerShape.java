// Stand-in for the Compose UI toolkit: a corner-based shape under a compiled-file name.
package shapes;

public class CornerShape extends L.d_2 {
    public CornerShape(float radius) { super(radius); }
}
