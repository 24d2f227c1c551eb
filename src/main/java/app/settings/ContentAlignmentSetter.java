/*
 * Changes one field of the overlay configuration when invoked, for example from a click. invoke
 * reads the current FpsOverlayConfig from the captured MutableState and builds a copy through
 * FpsOverlayConfig.copy$default with a single value replaced. It then hands that copy, together
 * with the captured scope and repository, to HiddenAppsComposables.applyConfig. The variant fixed
 * at construction decides which value is written. Variants 0–2 set the text alignment, and every
 * other variant sets the overlay position.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.device.PatchSettingsRepository;
import app.fps.overlay.AlignmentEnum;
import app.fps.overlay.FpsOverlayConfig;
import app.fps.overlay.TextAlignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ContentAlignmentSetter implements Function0 {
    // Selects which alignment value is applied.
    public final int variant;
    /**
     * Scope handed unchanged to applyConfig on each invocation.
     */
    public final CoroutineScope $coroutineScope;
    public final PatchSettingsRepository $layoutConfig;
    /**
     * Read when invoke runs, not when the object is built, so each call starts from the latest
     * stored config.
     */
    public final MutableState $stateHolder;

    public ContentAlignmentSetter(CoroutineScope coroutineScope, PatchSettingsRepository patchSettingsRepository, MutableState mutableState, int i) {
        this.variant = i;
        this.$coroutineScope = coroutineScope;
        this.$layoutConfig = patchSettingsRepository;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals first so that every branch below works on the same
        // values.
        int i = this.variant;
        CoroutineScope coroutineScope = this.$coroutineScope;
        PatchSettingsRepository patchSettingsRepository = this.$layoutConfig;
        MutableState mutableState = this.$stateHolder;
        switch (i) {
            case 0:
                // Cases 0–2 replace only the TextAlignment argument (Start, Center, End) and leave
                // the position argument null. Their mask differs from the one used in cases 3
                // onward, so copy$default keeps the other current fields.
                HiddenAppsComposables.applyConfig(coroutineScope, patchSettingsRepository, FpsOverlayConfig.copy$default((FpsOverlayConfig) mutableState.getValue(), null, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0.0f, false, false, false, false, false, false, false, TextAlignment.Start, false, false, false, false, false, false, 16646143));
                return Unit.INSTANCE;
            case 1:
                HiddenAppsComposables.applyConfig(coroutineScope, patchSettingsRepository, FpsOverlayConfig.copy$default((FpsOverlayConfig) mutableState.getValue(), null, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0.0f, false, false, false, false, false, false, false, TextAlignment.Center, false, false, false, false, false, false, 16646143));
                return Unit.INSTANCE;
            case 2:
                HiddenAppsComposables.applyConfig(coroutineScope, patchSettingsRepository, FpsOverlayConfig.copy$default((FpsOverlayConfig) mutableState.getValue(), null, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0.0f, false, false, false, false, false, false, false, TextAlignment.End, false, false, false, false, false, false, 16646143));
                return Unit.INSTANCE;
            case 3:
                // Cases 3–5 and the default replace only the first argument, the AlignmentEnum
                // position, and pass null for TextAlignment. These cases share one mask, so the
                // existing text alignment is kept.
                HiddenAppsComposables.applyConfig(coroutineScope, patchSettingsRepository, FpsOverlayConfig.copy$default((FpsOverlayConfig) mutableState.getValue(), AlignmentEnum.TopStart, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0.0f, false, false, false, false, false, false, false, null, false, false, false, false, false, false, 16777214));
                return Unit.INSTANCE;
            case 4:
                HiddenAppsComposables.applyConfig(coroutineScope, patchSettingsRepository, FpsOverlayConfig.copy$default((FpsOverlayConfig) mutableState.getValue(), AlignmentEnum.TopCenter, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0.0f, false, false, false, false, false, false, false, null, false, false, false, false, false, false, 16777214));
                return Unit.INSTANCE;
            case 5:
                HiddenAppsComposables.applyConfig(coroutineScope, patchSettingsRepository, FpsOverlayConfig.copy$default((FpsOverlayConfig) mutableState.getValue(), AlignmentEnum.TopEnd, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0.0f, false, false, false, false, false, false, false, null, false, false, false, false, false, false, 16777214));
                return Unit.INSTANCE;
            default:
                // The default branch catches every variant not listed above. For example, both 6
                // and -1 give BottomStart.
                HiddenAppsComposables.applyConfig(coroutineScope, patchSettingsRepository, FpsOverlayConfig.copy$default((FpsOverlayConfig) mutableState.getValue(), AlignmentEnum.BottomStart, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0.0f, false, false, false, false, false, false, false, null, false, false, false, false, false, false, 16777214));
                return Unit.INSTANCE;
        }
    }
}
