// Stand-in name for kotlin.Unit, as the merged lambdas that return it type it.
package results;

public final class VoidResult {
    private VoidResult() {}

    public static final VoidResult INSTANCE = new VoidResult();

    @Override public String toString() { return "kotlin.Unit"; }
}
