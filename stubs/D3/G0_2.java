// Stand-in for a Compose internal not identified, known only from OpType/OpGroup: a graphics-layer
// block over a state (its alpha); nothing is drawn, so it has nothing to set.
package D3;

public final class G0_2 implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int kind;

    public G0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke(Object layerScope) { return kotlin.Unit.INSTANCE; }
}
