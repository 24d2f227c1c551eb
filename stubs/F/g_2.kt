// Stand-in for the Compose UI toolkit: LazyListScope; q adds count items with their keys, content
// types and content, p (item with its defaults) one item; compose runs them in order.
package F

class g_2 {
    class Items(@JvmField val count: Int, @JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val content: Any?, val indexed: Boolean = true)

    @JvmField val items = ArrayList<Items>()

    fun q(count: Int, key: Any?, contentType: Any?, content: Any?) { items.add(Items(count, key, contentType, content)) }

    /** Composes every item in order, in the item scope. */
    fun compose(composer: i0.q_2) {
        val scope = androidx.compose.foundation.lazy.LazyItemScopeInstance
        for (entry in items) for (index in 0 until entry.count) {
            if (entry.indexed) (entry.content as? q0.d_2)?.invoke(scope, index, composer, 0)
                ?: (entry.content as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, index, composer, 0)
            else standin.Content.run(entry.content, composer, scope)
        }
    }

    companion object {
        @JvmStatic
        fun p(scope: g_2, key: Any?, content: Any?, defaults: Int) { scope.items.add(Items(1, key, null, content, false)) }
    }
}
