// Stand-in for the Compose UI toolkit: the Composer under another compiled-file name.
package app.ui.compose;

public class UiComposer extends runtime.ComposerImpl {
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public void skipGroup() { skipToGroupEnd(); }
}
