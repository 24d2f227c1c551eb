// Stand-in for Compose internals not identified, known only from LambdaDispatcher 18-20. No app
// job reaches them.
package H

/** Holds a one-shot callback s (b runs it). */
class d_2 {
    interface Callback { fun b() }

    @JvmField var s: Callback? = null
}

/** Holds a one-shot event sink b (Q sends to it). */
class e_2 {
    interface Sink { fun Q(value: Any?) }

    @JvmField var b: Sink? = null
}

/** A reorderable list's state over profile and clause; g the items being moved. */
class X_2(@JvmField val profile: t0.d_2, @JvmField val key: Map<*, *>, @JvmField val clause: t0.c_2) {
    class Moving {
        val items = ArrayList<Any?>()

        fun i(item: Any?) { items.add(item) }
    }

    @JvmField val g = Moving()

    /** SaveableStateProvider(key, content): nothing is saved here; the content runs. */
    fun a(key: Any?, content: q0.d_2, composer: i0.q_2, changed: Int) = standin.Content.run(content, composer)
}
