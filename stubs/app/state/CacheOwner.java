// Stand-in name for Coil's strong memory cache: options is the weak cache that evictions go to.
package app.state;

public class CacheOwner {
    public final Object options;

    public CacheOwner(Object options) { this.options = options; }
}
