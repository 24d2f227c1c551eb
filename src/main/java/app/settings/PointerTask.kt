package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The gesture body of PointerInputHandler's default kind. Nothing in the files shows what it does
 * with its config and chip state; it takes the gesture's changes as they come.
 */
class PointerTask(
    private val scope: pointer.PointerScope,
    private val config: config.PatchConfig,
    private val chip: chips.ChipState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        while (scope.next() != null) continue
    }
}
