// Stand-in for Compose lazy-grid internals under compiled names, known only from InstallCallbacks
// 5 and 6. No app job reaches them (nothing scrolls here).
package lazygrid

class IndexLookup(private val keys: List<Any?>) {
    fun lookup(index: Int): Any? = keys.getOrNull(index)
}

interface GridMeasureResult {
    fun copyWithScroll(delta: Int, updateAnimations: Boolean): GridMeasureResult?
}

open class GridScrollState(private var result: GridMeasureResult) {
    @JvmField var pendingScroll = 0f
    @JvmField var isLookingAhead = false
    @JvmField var approachResult: GridMeasureResult? = null
    @JvmField val layoutResultState = androidx.compose.runtime.mutableStateOf<Any?>(result)
    @JvmField val remeasureTrigger = androidx.compose.runtime.mutableStateOf<Any?>(Unit)
    @JvmField var remeasurement: lazylist.Remeasurement? = null
    var scrolled = 0f
        private set

    fun canScrollBackward() = true

    fun canScrollForward() = true

    fun applyResult(result: GridMeasureResult, lookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        this.result = result
        layoutResultState.value = result
    }

    fun onScrolled(distance: Float, result: GridMeasureResult?) { scrolled += distance }

    fun latestResult(): GridMeasureResult? = result
}
