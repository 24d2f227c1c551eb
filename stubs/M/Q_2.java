// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: a holder whose d gives its value.
package M;

public class Q_2 {
    private final Object value;
    /** Two flags a drawing reads (LambdaDispatcher 23). */
    public androidx.compose.runtime.MutableState<Object> s, t;

    public Q_2(Object value) { this.value = value; }

    public Object d() { return value; }
}
