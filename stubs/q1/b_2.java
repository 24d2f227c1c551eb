// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: a holder of a size state (g) and what takes a size (e).
package q1;

public class b_2 {
    public interface SizeTaker {
        Object b(long size);
    }

    public static class Target {
        private final SizeTaker taker;

        public Target(SizeTaker taker) { this.taker = taker; }

        public Object b(long size) { return taker.b(size); }
    }

    public final androidx.compose.runtime.State<Object> g;
    public final Target e;

    public b_2(androidx.compose.runtime.State<Object> g, Target e) {
        this.g = g;
        this.e = e;
    }
}
