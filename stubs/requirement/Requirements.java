// Stand-in for the Compose UI toolkit: its require() helper under a compiled-file name.
package requirement;

public final class Requirements {
    private Requirements() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
