// Stand-in for a Compose internal not identified, known only from merged lambdas (LambdaDispatcher
// 24, CallbackGroup 11): a registry.
package B;

public class k_2 {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    /** Unregisters entry. */
    public void b(Object entry) { entries.remove(entry); }
}
