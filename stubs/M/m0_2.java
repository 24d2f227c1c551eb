// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: a value made from an orientation and an offset.
package M;

public class m0_2 {
    public final z.i0_2 orientation;
    public final float offset;

    public m0_2(z.i0_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
