// Stand-in for kotlin's ResultKt merged into one class: l makes a failed result.
package X3;

public final class a_2 {
    private a_2() {}

    public static Object l(Throwable error) { return new I3.Failure(error); }
}
