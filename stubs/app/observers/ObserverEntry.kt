// Stand-in for FragmentManager's menu provider: its host (FragmentManager: its state, activeCount,
// and its store of fragments, registry).
package app.observers

class ObserverEntry(@JvmField val host: Host) {
    class Host(@JvmField var activeCount: Int, @JvmField val registry: Registry)

    class Registry {
        val fragments = ArrayList<Any?>()

        fun snapshot(): List<Any?> = ArrayList(fragments)
    }
}
