// Stand-in for a Compose foundation internal not identified, known only from CallbackGroup 7: a
// suspend block over an interaction source.
package d0

import kotlinx.coroutines.CoroutineScope

class g_2(private val source: v.i0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
