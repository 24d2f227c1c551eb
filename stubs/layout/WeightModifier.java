// Stand-in for the Compose UI toolkit: Modifier.weight under a compiled-file name; nothing is measured.
package layout;

public final class WeightModifier extends androidx.compose.ui.InertElement {
    public WeightModifier(float weight, boolean fill) { super("weight(" + weight + ")"); }
}
