package app

import app.device.PatchSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The settings screen's switch: kind 0 turns the automatic data sync on or off. */
class SettingsAction(private val scope: CoroutineScope, private val store: PatchSettingsRepository, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch { store.setAutoSync(!store.autoSync.first()) }
        return Unit
    }
}
