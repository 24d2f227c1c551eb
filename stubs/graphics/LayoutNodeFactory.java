// Stand-in for the Compose UI toolkit: Shape under another compiled-file name.
package graphics;

public interface LayoutNodeFactory extends Shape {
}
