// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: what a detached node gives.
package P;

public final class c_2 {
    private c_2() {}

    public static final Object b = null;
}
