// Stand-in for the Compose UI toolkit: material3 Typography with its styles also under their names.
package material;

public class Typography extends e0.t3_2 {
    public final text.TextStyle titleMedium = h;
    public final text.TextStyle bodyMedium = k;
    public final text.TextStyle bodySmall = l_2;
    public final text.TextStyle labelMedium = n;
}
