// Stand-in for the Compose UI toolkit: ModifierNodeElement under a compiled-file name: it creates
// its node and updates it.
package node;

public abstract class ConfigError extends androidx.compose.ui.InertElement {
    protected ConfigError() { super("element"); }

    public abstract modifier.FeatureToggles create();

    public abstract void update(modifier.FeatureToggles node);
}
