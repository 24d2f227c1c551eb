// Stand-in for a Compose internal not identified, known only from LambdaDispatcher 21: a block
// that d runs over a selection builder for each item of its list.
package I

class u_2(@JvmField val kind: Int, @JvmField val items: List<*>) {
    fun d(builder: T0.h0_2) {
        for (item in items) if (item is Function1<*, *>) @Suppress("UNCHECKED_CAST") (item as Function1<T0.h0_2, Any?>)(builder)
    }
}
