// Stand-in for the Compose UI toolkit: CacheDrawScope (drawWithCache) under compiled names, known
// only from CallbackGroup 0. Nothing is drawn.
package A0

/** The density and size a cache pass sees: d() the size, layoutDirection. */
class Density(@JvmField val layoutDirection: Any?, private val size: Long) {
    fun d(): Long = size
}

class f_2(@JvmField val e: Density) {
    /** onDrawWithContent(block). */
    fun b(result: e_2): e_2 = result
}

/** A draw result holding its draw block. */
class e_2(@JvmField val block: Any?, @JvmField val kind: Int)
