// Stand-in for the Compose UI toolkit: a rounded-corner shape; nothing is drawn, so it keeps its radius.
package L;

public class d_2 implements graphics.Shape {
    public final float radius;

    public d_2(float radius) { this.radius = radius; }

    @Override public String toString() { return "RoundedCornerShape(" + radius + ".dp)"; }
}
