// Stand-in for the Compose UI toolkit: a boxed Offset, its two floats packed in a.
package C0;

public final class b_2 {
    public final long a;

    public b_2(long offset) { this.a = offset; }

    /** Offset times a number. */
    public static long f(float factor, long offset) {
        return gestures.DragGestures.offset(factor * gestures.DragGestures.offsetX(offset), factor * gestures.DragGestures.offsetY(offset));
    }

    /** Offset.copy(x or y): mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        float x = gestures.DragGestures.offsetX(offset), y = gestures.DragGestures.offsetY(offset);
        return (mask & 1) != 0 ? gestures.DragGestures.offset(x, value) : gestures.DragGestures.offset(value, y);
    }
}
