// Stand-in name for androidx.core's TypefaceCompatBaseImpl, the base of the per-API typeface makers.
package shared;

public abstract class CollectionUtils {
}
