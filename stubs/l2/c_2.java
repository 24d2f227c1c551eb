// Stand-in for the Compose UI toolkit: lerp.
package l2;

public final class c_2 {
    private c_2() {}

    public static float D(float start, float stop, float fraction) { return start + (stop - start) * fraction; }
}
