// Stand-in for the Compose UI toolkit: RoundedCornerShape(size) under a compiled-file name.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static RoundedCornerShape roundedCornerShape(float radius) { return new RoundedCornerShape(radius); }
}
