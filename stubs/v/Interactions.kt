// Stand-in for Compose foundation interaction internals not identified, known only from
// CallbackGroup 6-10. No app job reaches them.
package v

/** An indication: a its entries, b whether one was added. */
class F_2(@JvmField val a: Entries, @JvmField val b: androidx.compose.runtime.MutableState<Any?>) {
    class Entries {
        val items = ArrayList<Any?>()

        fun b(entry: Any?) { items.add(entry) }
    }
}

class D_2

/** A transition: i its animations, j its children; a (animateTo) sets the state it runs to. */
class i0_2 {
    @JvmField val i = ArrayList<Any?>()
    @JvmField val j = ArrayList<i0_2>()
    var targetState: Any? = null

    fun a(target: Any?, composer: i0.q_2, changed: Int) { targetState = target }
}

class h0_2

class d0_2
