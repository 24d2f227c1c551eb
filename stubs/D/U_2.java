// Stand-in for the Compose UI toolkit: Modifier.weight.
package D;

public final class U_2 extends androidx.compose.ui.InertElement {
    public final float weight;
    public final boolean fill;

    public U_2(float weight, boolean fill) {
        super("weight");
        this.weight = weight;
        this.fill = fill;
    }
}
