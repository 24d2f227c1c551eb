package app.ui

import androidx.compose.runtime.MutableState
import layout.AddPropertyCoroutine

// Function1 over a captured state holder.
// Kind 0 stores whether the packed width (upper 32 bits of the result's size) is below its content width,
// writing only on change; kind 1 passes the float to the function held in the state and returns its result as a float.
class StateSyncHandler(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Any kind other than 0 takes the function path.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The upper half of the size, e.g. (100 shl 32) or 200 gives 100.
            val observed = (p1 as AddPropertyCoroutine).size shr 32
            val available = (observed.toInt()) < (p1.content.width)
            if (available != state.value as Boolean) state.value = available
            Unit
        }
        else -> ((state.value as Function1<Any?, Any?>).invoke(p1 as Float) as Number).toFloat()
    }
}
