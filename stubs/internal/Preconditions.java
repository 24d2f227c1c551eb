// Stand-in for the Compose UI toolkit: its precondition helper under a compiled-file name.
package internal;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
