// Stand-in for the Compose UI toolkit: material3 statics merged into one class: q reads a colour
// resource, p gives the dynamic tonal palette, k is TabRow.
package e0;

public final class s_2 {
    private s_2() {}

    public static long q(android.content.Context context, int id) {
        return D0.A_2.c(context.getResources().getColor(id, context.getTheme()));
    }

    public static TonalPalette p(android.content.Context context) { return new TonalPalette(); }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, w0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, i0.q_2 composer, int changed, int defaults) {
        material.Buttons.button(onClick, modifier, enabled, shape, colors, border, content, (runtime.Composer) composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void n(kotlin.jvm.functions.Function0<?> onClick, w0.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object content, i0.q_2 composer, int changed, int defaults) {
        material.Buttons.button(onClick, modifier, enabled, shape, colors, border, content, (runtime.Composer) composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void h(kotlin.jvm.functions.Function0 onClick, w0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, i0.q_2 composer, int changed, int defaults) {
        standin.UiNode node = standin.Content.node("IconButton", modifier);
        node.setEnabled((defaults & 4) != 0 || enabled);
        node.setOnClick(() -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
        standin.Content.emit(composer, node, content, null);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void k(int selectedTabIndex, w0.r_2 modifier, long containerColor, long contentColor,
                         Object indicator, Object divider, Object tabs, i0.q_2 composer, int changed) {
        standin.Content.emit(composer, standin.Content.node("TabRow", modifier), tabs, null);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void l(A2_2 hostState, w0.r_2 modifier, kotlin.jvm.functions.Function3 snackbar, i0.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.SnackbarHost(hostState, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    /** Snackbar(snackbarData, modifier). */
    public static void e(x2_2 data, w0.r_2 modifier, i0.q_2 composer, int changed) {
        standin.Content.emit(composer, standin.Content.node("Snackbar", modifier), null, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void j(kotlin.jvm.functions.Function0 onClick, w0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, i0.q_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
