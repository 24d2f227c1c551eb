// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: a node whose Q gives a value.
package T;

public class d_2 {
    public Object value;

    public Object Q() { return value; }
}
