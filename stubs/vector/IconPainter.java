// Stand-in for the Compose UI toolkit: an ImageVector under a compiled-file name; nothing is
// drawn, so it keeps its name.
package vector;

public class IconPainter {
    public final String name;

    public IconPainter(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
