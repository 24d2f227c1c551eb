// Stand-in for the Compose UI toolkit: a material3 dialog's content box under a compiled-file name.
package material;

public final class DialogParts {
    private DialogParts() {}

    public static void dialogContent(kotlin.jvm.functions.Function0 onDismissRequest, ui.Modifier modifier, text.TextStyle style,
                                     lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        standin.Content.emit(composer, standin.Content.node("Dialog", modifier), content, null);
    }
}
