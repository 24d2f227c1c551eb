// Stand-in for Compose foundation's context menu: b (ContextMenu) shows the menu while its state is
// open, building its items; a (ContextMenuArea) runs the content it wraps.
package y;

public final class f_2 {
    private f_2() {}

    public static void b(w0.r_2 modifier, c_2 state, kotlin.jvm.functions.Function1 builder, i0.q_2 composer, int changed, int flags) {
        if (state.open) standin.Content.emit(composer, standin.Content.node("ContextMenu", modifier), null, null);
    }

    public static void a(c_2 state, w0.r_2 modifier, q0.d_2 content, i0.q_2 composer, int changed) {
        standin.Content.run(content, composer, null);
    }
}
