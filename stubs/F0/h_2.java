// Stand-in for the Compose UI toolkit: a Stroke draw style (width, miter, cap, join, defaults).
package F0;

public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int defaults) { this.width = width; }
}
