// Stand-in for the Compose UI toolkit's graphics precondition helper.
package D0;

public final class D_2 {
    private D_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
