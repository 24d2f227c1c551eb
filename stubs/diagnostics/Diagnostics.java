// Stand-in for the Compose UI toolkit: a static composition-local holder read by a default-value supplier.
package diagnostics;

public final class Diagnostics {
    private Diagnostics() {}

    public static final state.CompositionLocalKey key = new state.CompositionLocalKey(() -> null);
}
