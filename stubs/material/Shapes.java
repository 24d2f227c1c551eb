// Stand-in for the Compose UI toolkit: material3 Shapes under a compiled-file name.
package material;

public class Shapes extends e0.V1_2 {
    public final shapes.CornerShape large;

    public Shapes(L.d_2 extraSmall, L.d_2 small, L.d_2 medium, shapes.CornerShape large, L.d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.large = large;
    }
}
