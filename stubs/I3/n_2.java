// Stand-in name for kotlin.Unit.
package I3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {}
}
