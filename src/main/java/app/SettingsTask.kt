package app

import app.device.PatchSettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Store operations of one argument, in the shape of a suspend lambda (the argument, then the
 * continuation): kind 1 sets the automatic sync, 0 the accent colour (null clears it).
 */
class SettingsTask(private val store: PatchSettingsRepository, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { if (kind == 1) store.setAutoSync(value as Boolean) else store.setAccentColor(value as Int?) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
