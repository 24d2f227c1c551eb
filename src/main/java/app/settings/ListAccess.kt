package app.settings

/** A lazy list's key lambda: the key [keyOf] gives for the item at an index. */
class IndexedListAccess(private val kind: Int, private val keyOf: Function1<Any?, Any?>, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyOf(list[index as Int])
}

/** A lazy list's content-type lambda: the item at an index. */
class ListItemAccess(private val kind: Int, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = list[index as Int]
}

/** A lazy list's item content: [itemContent] composed for the item at an index. */
class PatchItemRenderer(private val kind: Int, private val itemContent: Function1<*, *>, private val list: List<*>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = (itemContent as Function1<Any?, Any?>)(list[index as Int])
}
