// Stand-in for the Compose UI toolkit: CircleShape under a compiled-file name.
package shapes;

public final class Shapes {
    private Shapes() {}

    public static final CornerShape circle = new CornerShape(50);
}
