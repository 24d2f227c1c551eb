// Stand-in for Compose lazy-list internals under compiled names, known only from InstallCallbacks
// 3 and 4. No app job reaches them (nothing scrolls here).
package lazylist

class ItemLookup(@JvmField val source: Any?, private val items: (Int, Any?) -> Any?) {
    fun itemAt(index: Int, source: Any?): Any? = items(index, source)
}

/** A measured list that can be moved by a scroll of delta pixels, or null when it can not. */
interface ListMeasureResult {
    fun copyWithScroll(delta: Int, updateAnimations: Boolean): ListMeasureResult?
}

class Remeasurement {
    var requested = false

    fun forceRemeasure() { requested = true }
}

/** A lazy layout's scroll state over its measured result R. */
open class ScrollState<R : Any>(private var result: R) {
    @JvmField var pendingScroll = 0f
    @JvmField var hasScrolled = false
    @JvmField var isLookingAhead = false
    @JvmField var approachResult: R? = null
    @JvmField val layoutResultState = androidx.compose.runtime.mutableStateOf<Any?>(result)
    @JvmField val remeasureTrigger = androidx.compose.runtime.mutableStateOf<Any?>(Unit)
    @JvmField var remeasurement: Remeasurement? = null
    var scrolled = 0f
        private set

    fun canScrollBackward() = true

    fun canScrollForward() = true

    fun applyResult(result: R, lookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        this.result = result
        layoutResultState.value = result
    }

    fun onScrolled(distance: Float, result: R?) { scrolled += distance }

    fun latestResult(): R? = result
}

class ListScrollState(result: ListMeasureResult) : ScrollState<ListMeasureResult>(result)
