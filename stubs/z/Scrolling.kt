// Stand-in for Compose foundation scrolling internals not identified, known only from
// CallbackGroup 15-18. No app job reaches them.
package z

class f_2

/** A scrollable node: R whether it is reversed, N its orientation. */
class L_2(@JvmField val R: Boolean, @JvmField val N: i0_2)

/** A scroll event: a the position (packed Offset), b whether it is reversed. */
class q_2(@JvmField val a: Long, @JvmField val b: Boolean)

/** A scroll scope: a scrolls by an Offset from a source. */
class F0_2 {
    var last = 0L

    fun a(source: Int, offset: Long) { last = offset }
}

/** A draggable node: d its orientation. */
class H0_2(@JvmField val d: i0_2)

/** A pending scroll amount e. */
class V0_2(@JvmField var e: Float)
