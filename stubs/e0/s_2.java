// Stand-in for the Compose UI toolkit: material3 statics merged into one class: q reads a colour
// resource, p gives the dynamic tonal palette, k is TabRow.
package e0;

public final class s_2 {
    private s_2() {}

    public static long q(android.content.Context context, int id) {
        return D0.A_2.c(context.getResources().getColor(id, context.getTheme()));
    }

    public static TonalPalette p(android.content.Context context) { return new TonalPalette(); }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void k(int selectedTabIndex, w0.r_2 modifier, long containerColor, long contentColor,
                         Object indicator, Object divider, Object tabs, i0.q_2 composer, int changed) {
        standin.Content.emit(composer, standin.Content.node("TabRow", modifier), tabs, null);
    }
}
