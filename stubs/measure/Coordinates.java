// Stand-in for the Compose UI toolkit: LayoutCoordinates; size() its IntSize packed.
package measure;

public interface Coordinates {
    long size();
}
