// Stand-in for the Compose UI toolkit: RoundedCornerShape(dp), and CircleShape as the field a
// (half of a side, kept as radius 50).
package L;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(50);

    public static d_2 a(float radius) { return new d_2(radius); }
}
