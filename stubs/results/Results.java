// Stand-in name for kotlin's ResultKt: throwOnFailure rethrows what a failed Result holds.
package results;

public final class Results {
    private Results() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
