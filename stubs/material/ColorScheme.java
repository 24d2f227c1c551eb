// Stand-in for the Compose UI toolkit: material3 ColorScheme with its roles also under their names.
package material;

public class ColorScheme extends e0.W_2 {
    public final long primary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;

    public ColorScheme(long[] roles) {
        super(roles);
        this.primary = a;
        this.surface = p;
        this.onSurface = q;
        this.onSurfaceVariant = s;
        this.error = w;
    }
}
