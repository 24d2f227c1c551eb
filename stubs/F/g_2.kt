// Stand-in for the Compose UI toolkit: LazyGridScope; q adds count items with their keys, content
// types and content, which the grid composes in order.
package F

class g_2 {
    class Items(@JvmField val count: Int, @JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val content: Any?)

    @JvmField val items = ArrayList<Items>()

    fun q(count: Int, key: Any?, contentType: Any?, content: Any?) { items.add(Items(count, key, contentType, content)) }
}
