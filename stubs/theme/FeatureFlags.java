// Stand-in for the Compose UI toolkit: a static composition-local holder read by a default-value supplier.
package theme;

public final class FeatureFlags {
    private FeatureFlags() {}

    public static final state.Holder holder = new state.Holder(null);
}
