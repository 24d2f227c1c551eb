// Stand-in for the Compose UI toolkit: a fill modifier under a compiled-file name.
package layout;

public final class FillModifier extends FillElement {
    public FillModifier(String name) { super(name); }
}
