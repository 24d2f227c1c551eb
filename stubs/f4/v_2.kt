// Stand-in name for kotlinx.coroutines' launch with its default arguments (R8 form).
package f4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object v_2 {
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): f4.Job =
        JobHandle(scope.launch(context ?: EmptyCoroutineContext, block = block))
}
