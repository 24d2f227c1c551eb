/*
 * Click action that starts a framework patch. It first clears busyState, then reads the ROM and
 * framework URIs. If either is missing, it writes an error message to the log state and stops
 * there. When both are present, it builds the completion callbacks from the remembered flag and
 * the log state and calls the view model's startPatch with the URIs and the stored strings.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.kousei.kaorios.ui.viewmodels.FrameworkPatcherViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StartPatchAction implements Function0 {
    public final Context context;
    public final FrameworkPatcherViewModel viewModel;
    public final MutableState logState;
    public final MutableState busyState;
    public final MutableState romUriState;
    public final MutableState frameworkUriState;
    public final MutableState extraUriState;
    public final MutableState rememberedState;
    public final String romPath;
    public final String frameworkDir;
    public final String version;

    /**
     * Only the first three strings are kept; the scope, device model, build tag and extra string
     * are not stored here.
     */
    public StartPatchAction(Context context, FrameworkPatcherViewModel viewModel, CoroutineScope scope, MutableState busyState, MutableState romUriState, MutableState frameworkUriState, MutableState extraUriState, MutableState rememberedState, MutableState logState, String romPath, String frameworkDir, String version, String deviceModel, String buildTag, String extra) {
        this.romPath = romPath;
        this.frameworkDir = frameworkDir;
        this.version = version;
        this.viewModel = viewModel;
        this.context = context;
        this.busyState = busyState;
        this.romUriState = romUriState;
        this.frameworkUriState = frameworkUriState;
        this.extraUriState = extraUriState;
        this.rememberedState = rememberedState;
        this.logState = logState;
    }

    @Override
    public final Object invoke() {
        // busyState is set to false on every click, before the inputs are checked and whether or
        // not a patch starts.
        this.busyState.setValue(Boolean.FALSE);
        Uri romUri = (Uri) this.romUriState.getValue();
        Uri uri = (Uri) this.frameworkUriState.getValue();
        // If either URI is null, nothing starts; the log says which one is missing.
        if (romUri == null || uri == null) {
            // When both URIs are null, the no-input message is chosen because the ROM check comes
            // first; a ROM URI with a null framework URI gives the no-output message.
            int missing = romUri == null ? app.ui.StringResourceIds.framework_patcher_error_no_input : app.ui.StringResourceIds.framework_patcher_error_no_output;
            new ErrorHandler(this.logState, 11).invoke(this.context.getString(missing));
        }
        // The nested checks mean the patch starts only when both URIs are non-null, which is the
        // case the error branch above skipped.
        if (romUri != null) {
            if (uri != null) {
                // The extra URI is not validated and may be null when passed on.
                Uri extraUri = (Uri) this.extraUriState.getValue();
                // The flag is read once at click time and unboxed, so the state has to hold a
                // non-null Boolean; later changes do not reach this call.
                boolean booleanValue = ((Boolean) this.rememberedState.getValue()).booleanValue();
                MutableState remembered = this.rememberedState;
                SearchFieldLambda logicOnBoolean = new SearchFieldLambda(remembered, 11);

                // A second ErrorHandler on the same log state receives messages from the running
                // patch, so validation errors and patch output go to the same log.
                ErrorHandler rxScopeOnStart = new ErrorHandler(this.logState, 11);
                app.payload.ContextUriHandler rxScopeOnCompletionOnInactiveDelegate = new app.payload.ContextUriHandler(this.context, 2);

                PatchCallbacks searchFieldRequester = new PatchCallbacks(booleanValue, logicOnBoolean, rxScopeOnStart);

                // The argument order is ROM URI, extra URI, then framework URI, followed by the
                // three stored strings, the URI handler and the callbacks.
                this.viewModel.startPatch(romUri, extraUri, uri, this.romPath, this.frameworkDir, this.version, rxScopeOnCompletionOnInactiveDelegate, searchFieldRequester);
            }
        }
        return Unit.INSTANCE;
    }
}
