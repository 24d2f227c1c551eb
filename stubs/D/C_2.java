// Stand-in for the Compose UI toolkit: a fill modifier (fillMaxWidth, fillMaxSize); nothing is measured.
package D;

public final class C_2 extends androidx.compose.ui.InertElement {
    public C_2(String name) { super(name); }
}
