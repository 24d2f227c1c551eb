package tasks

import app.device.PatchSettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A store operation without arguments, in the shape of a suspend lambda: kind 2 resets every setting. */
class ControllerCall(private val store: PatchSettingsRepository, completion: Continuation<*>?, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> Unit = { store.reset() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
