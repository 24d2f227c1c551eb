// Stand-in for the Compose UI toolkit: Color, a packed long holding an sRGB ARGB value in its high
// 32 bits, and its helpers.
package D0;

public final class t_2 {
    public static final long b = pack(0f, 0f, 0f, 1f);
    public static final long c = pack(1f, 1f, 1f, 1f);
    public static final long j = pack(0f, 0f, 0f, 0f);

    public final long a;

    public t_2(long value) { this.a = value; }

    /** The packed colour, under its value-class accessor name. */
    public long getA_3() { return a; }

    public static long fromArgb(int argb) { return ((long) argb) << 32; }

    public static int argb(long color) { return (int) (color >>> 32); }

    public static long pack(float r, float g, float b, float alpha) {
        int argb = Math.round(alpha * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
        return fromArgb(argb);
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return fromArgb(Math.round(alpha * 255) << 24 | (argb(color) & 0xFFFFFF));
    }

    public static app.colorspace.ColorSpace f(long color) { return E0.r_2.SRGB; }

    public static float h(long color) { return ((argb(color) >> 16) & 0xFF) / 255f; }

    public static float g(long color) { return ((argb(color) >> 8) & 0xFF) / 255f; }

    public static float e(long color) { return (argb(color) & 0xFF) / 255f; }

    public static float alpha(long color) { return ((argb(color) >>> 24) & 0xFF) / 255f; }
}
