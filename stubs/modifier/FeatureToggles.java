// Stand-in for the Compose UI toolkit: Modifier.Node under a compiled-file name; node is itself
// (its attached state kept in isAttached).
package modifier;

public class FeatureToggles {
    public final FeatureToggles node = this;
    public boolean isAttached;
}
