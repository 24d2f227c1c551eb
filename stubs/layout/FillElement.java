// Stand-in for the Compose UI toolkit: the fill modifier under another compiled-file name.
package layout;

public class FillElement extends androidx.compose.ui.InertElement {
    public FillElement(String name) { super(name); }
}
