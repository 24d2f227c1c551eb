// Stand-in for the Compose UI toolkit: a Dp, boxed.
package s1;

public final class f_2 {
    public final float e;

    public f_2(float value) { this.e = value; }

    /** Dp.compareTo. */
    public static int a(float value, float other) { return Float.compare(value, other); }
}
