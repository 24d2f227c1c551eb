// Stand-in for the Compose UI toolkit: LazyListState; g is its layout info (k the visible items,
// n the total count).
package F

class u_2(@JvmField var firstVisibleItemIndex: Int = 0) {
    class LayoutInfo(@JvmField val k: List<Any?>, @JvmField val n: Int)

    var layoutInfo = LayoutInfo(emptyList(), 0)

    fun g(): LayoutInfo = layoutInfo
}
