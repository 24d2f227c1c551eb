// Stand-in for Compose lazy-grid internals under compiled names, known only from InstallCallbacks
// 5 and 6. No app job reaches them (nothing scrolls here).
package lazygrid

class IndexLookup(private val keys: List<Any?>) {
    fun lookup(index: Int): Any? = keys.getOrNull(index)
}

interface GridMeasureResult {
    fun copyWithScroll(delta: Int, updateAnimations: Boolean): GridMeasureResult?
}

class GridScrollState(result: GridMeasureResult) : lazylist.ScrollState<GridMeasureResult>(result)
