// Stand-in for the Compose UI toolkit: RoundedCornerShape under a compiled-file name.
package shape;

public class RoundedCornerShape extends shapes.CornerShape {
    public RoundedCornerShape(float radius) { super(radius); }
}
