// Stand-in for the Compose UI toolkit: material3 ListItem in its compiled form (headline, modifier,
// supporting, trailing, colours, tonal and shadow elevation).
package e0;

public final class J0_2 {
    private J0_2() {}

    public static void a(Object headline, w0.r_2 modifier, Object supporting, Object trailing, Object colors,
                         float tonalElevation, float shadowElevation, i0.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.ListItem(headline, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                null, supporting, trailing);
    }
}
