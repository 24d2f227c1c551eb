// Stand-in for kotlinx-coroutines-android's HandlerContext under a compiled name: g its Handler.
package g4;

public class d_2 {
    public final android.os.Handler g;

    public d_2(android.os.Handler handler) { this.g = handler; }
}
