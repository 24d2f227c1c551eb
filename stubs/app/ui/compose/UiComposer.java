// Stand-in for the Compose UI toolkit: the composer class every composition runs with; it carries all of the composer's names.
package app.ui.compose;

public class UiComposer extends runtime.ComposerImpl {
}
