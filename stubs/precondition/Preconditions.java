// Stand-in for the Compose UI toolkit: its check() helper under a compiled-file name.
package precondition;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
