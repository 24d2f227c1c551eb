// Stand-in for the Compose UI toolkit: Shape.createOutline(size, layoutDirection, density); nothing is drawn, so the outline is empty.
package D0;

public interface O_2 {
    default A_2 a(long size, Object layoutDirection, Object density) { return new A_2(); }
}
