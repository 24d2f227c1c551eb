// Stand-in name for kotlin.Unit: the compiled files declare locals of this type, which kotlin.Unit
// (final) can not be, so it is a unit of its own; composables and actions return it unused.
package I3;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}
}
