// Stand-in name for kotlin.Pair as its compiled users read it: d is first, e is second.
package I3;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
