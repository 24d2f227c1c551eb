// Stand-in for the Compose UI toolkit: an RGB colour space. Only sRGB is made: e and f bound the
// components, k is the opto-electronic transfer, n and p the electro-optical one.
package E0;

public final class r_2 extends app.colorspace.ColorSpace {
    public static final r_2 SRGB = new r_2();

    public final double e = 0.0;
    public final double f = 1.0;
    public final DoubleFunction k = x -> x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1 / 2.4) - 0.055;
    public final DoubleFunction n = x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);
    public final DoubleFunction p = n;

    private r_2() { super(0, "sRGB IEC61966-2.1", b_2.a); }

    @Override public boolean isRgb() { return true; }
    @Override public float getComponentMin(int componentIndex) { return (float) e; }
    @Override public float getComponentMax(int componentIndex) { return (float) f; }

    @Override public float getLuminance(float r, float g, float b) {
        return (float) (0.2126 * p.d(r) + 0.7152 * p.d(g) + 0.0722 * p.d(b));
    }

    @Override public long convert(float r, float g, float b, float alpha, app.colorspace.ColorSpace destination) {
        return D0.t_2.pack(r, g, b, alpha);
    }

    @Override public long toPacked(float r, float g, float b) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(g) & 0xFFFFFFFFL);
    }
}
