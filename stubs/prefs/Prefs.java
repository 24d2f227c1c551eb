// Stand-in for the Compose UI toolkit: a static composition-local holder read by a default-value supplier.
package prefs;

public final class Prefs {
    private Prefs() {}

    public static final state.Holder holder = new state.Holder(null);
}
