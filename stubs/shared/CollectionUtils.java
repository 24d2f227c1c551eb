// Stand-in name for two merged classes: androidx.core's TypefaceCompatBaseImpl, the base of the
// per-API typeface makers, and the Compose semantics helper that turns a label into a content
// description.
package shared;

public abstract class CollectionUtils {
    public static Object toValue(String label) { return label; }
}
