// Stand-in for the UI toolkit's precondition helper.
package E;

public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
