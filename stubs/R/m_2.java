// Stand-in for Compose foundation text-selection internals not identified: c shows a selection's
// context menu while its state is open, with the dismiss handler.
package R;

public final class m_2 {
    private m_2() {}

    public static void c(P.g_2 state, T.d_2 holder, kotlin.jvm.functions.Function0 onDismiss, i0.q_2 composer, int changed) {
        if (!state.open) return;
        standin.UiNode node = standin.Content.node("ContextMenu", null);
        node.getProperties().put("onDismissRequest", onDismiss);
        standin.Content.emit(composer, node, null, null);
    }
}
