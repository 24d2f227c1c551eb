// Stand-in for the Compose UI toolkit: the platform locals under their compiled names.
package W0;

public final class M_2 {
    private M_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a =
        androidx.compose.ui.platform.LocalsKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
        androidx.compose.ui.platform.LocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> f =
        androidx.compose.ui.platform.LocalsKt.getLocalView();
}
