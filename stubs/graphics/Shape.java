// Stand-in for the Compose UI toolkit: Shape under a compiled-file name.
package graphics;

public interface Shape {
}
