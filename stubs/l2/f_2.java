// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: a holder whose g gives a sink for its updates.
package l2;

public class f_2 {
    public interface Sink {
        void a(Object update);
    }

    public Sink sink = update -> {};

    public Sink g() { return sink; }
}
