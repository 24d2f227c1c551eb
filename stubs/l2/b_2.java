// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: an update of an l2.f_2.
package l2;

public class b_2 {
    public final f_2 owner;
    public final int kind;

    public b_2(f_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
