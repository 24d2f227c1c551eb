// Stand-in for the Compose UI toolkit: DrawScope. Nothing is drawn: the draw calls are kept in
// drawn, for as long as the scope lives. c0 converts dp to px, d is the packed size.
package F0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> drawn = new ArrayList<>();
    public float density = 1f;
    public long size;

    public float c0(float dp) { return dp * density; }

    public float c0(int dp) { return dp * density; }

    public long d() { return size; }

    /** drawCircle(color, radius, center, style). */
    public static void Z(d_2 scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawn.add("circle " + radius);
    }

    /** drawRect(color, topLeft, size). */
    public static void z(d_2 scope, long color, long topLeft, long size, int defaults) {
        scope.drawn.add("rect");
    }

    /** drawImage(image, topLeft, alpha, style). */
    public static void U(d_2 scope, Object image, Object paint, float alpha, Object style, int defaults) {
        scope.drawn.add("image");
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    public static void f(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawn.add(brush);
    }
}
