/*
 * Composes the Start button of the patch screen. Its click action is a StartPatchAction kept in
 * the composer's remembered slot and rebuilt only when a keyed input changes. The keyed inputs are
 * the six strings, the view model, rememberedState, the context and the scope. The busy, URI and
 * log states go into the action but are not part of the key, so a new state object alone does not
 * replace the action.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.kousei.kaorios.ui.viewmodels.FrameworkPatcherViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PatchButtonContent implements Function2 {

    /**
     * The six strings are compared by equality each composition, so a different string instance
     * with the same text keeps the remembered action.
     */
    public final String romPath;

    public final String frameworkDir;
    public final String version;
    public final String deviceModel;
    public final String buildTag;
    public final String extra;
    public final FrameworkPatcherViewModel viewModel;
    /**
     * Read as a Boolean by StartPatchAction at click time and handed to its callbacks.
     */
    public final MutableState rememberedState;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState romUriState;
    public final MutableState frameworkUriState;
    public final MutableState extraUriState;
    public final MutableState logState;

    public PatchButtonContent(Context context, FrameworkPatcherViewModel viewModel, CoroutineScope scope, MutableState rememberedState, MutableState busyState, MutableState romUriState, MutableState frameworkUriState, MutableState extraUriState, MutableState logState, String romPath, String frameworkDir, String version, String deviceModel, String buildTag, String extra) {
        this.romPath = romPath;
        this.frameworkDir = frameworkDir;
        this.version = version;
        this.deviceModel = deviceModel;
        this.buildTag = buildTag;
        this.extra = extra;
        this.viewModel = viewModel;
        this.rememberedState = rememberedState;
        this.context = context;
        this.scope = scope;
        this.busyState = busyState;
        this.romUriState = romUriState;
        this.frameworkUriState = frameworkUriState;
        this.extraUriState = extraUriState;
        this.logState = logState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            String romPath = this.romPath;
            // The checks use non-short-circuit | so that every changed call runs on each
            // composition; each call stores its value in its own slot, and skipping one would
            // shift the slots that follow.
            boolean romPathChanged = false | composer.changed(romPath);
            String frameworkDir = this.frameworkDir;
            boolean frameworkDirChanged = romPathChanged | composer.changed(frameworkDir);
            String version = this.version;
            boolean versionChanged = frameworkDirChanged | composer.changed(version);
            String deviceModel = this.deviceModel;
            boolean deviceModelChanged = versionChanged | composer.changed(deviceModel);
            String buildTag = this.buildTag;
            boolean buildTagChanged = deviceModelChanged | composer.changed(buildTag);
            String extra = this.extra;
            boolean extraChanged = buildTagChanged | composer.changed(extra);
            FrameworkPatcherViewModel viewModel = this.viewModel;
            // The view model, context and scope are compared by identity, while the strings and
            // rememberedState are compared with changed.
            boolean viewModelChanged = extraChanged | composer.changedInstance(viewModel);
            MutableState rememberedState = this.rememberedState;
            boolean rememberedChanged = viewModelChanged | composer.changed(rememberedState);
            Context context = this.context;
            boolean contextChanged = rememberedChanged | composer.changedInstance(context);
            CoroutineScope scope = this.scope;
            boolean invalid = contextChanged | composer.changedInstance(scope);
            Object remembered = composer.rememberedValue();
            // The action is recreated when any keyed input differs or on the first composition,
            // and stored before use so that the next pass can reuse it.
            if (invalid || remembered == androidx.compose.runtime.Composer.Empty) {
                StartPatchAction action = new StartPatchAction(context, viewModel, scope, this.busyState, this.romUriState, this.frameworkUriState, this.extraUriState, rememberedState, this.logState, romPath, frameworkDir, version, deviceModel, buildTag, extra);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The button receives the remembered action as its click handler and uses startLabel
            // for its content.
            material.Buttons.button((Function0) remembered, null, false, null, null, null, ScreenParts.startLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
