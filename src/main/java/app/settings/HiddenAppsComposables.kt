package app.settings

import app.device.PatchSettingsRepository
import app.fps.overlay.FpsOverlayConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The overlay settings' actions. */
object HiddenAppsComposables {
    /** Stores config with the app's settings; the running overlay follows them. */
    @JvmStatic
    fun applyConfig(scope: CoroutineScope, repository: PatchSettingsRepository, config: FpsOverlayConfig) {
        scope.launch { repository.setFpsOverlay(config) }
    }
}
