// Stand-in for a Compose internal not identified, known only from CallbackGroup 15: a owns a list j adds to.
package H

class k_2 {
    class Items {
        val items = ArrayList<Any?>()

        fun j(item: Any?) { items.add(item) }
    }

    @JvmField val a = Items()
}
