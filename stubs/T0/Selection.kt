// Stand-in for Compose text-selection internals not identified, known only from LambdaDispatcher
// 1, 2 and 21. No app job reaches them.
package T0

/** A selection being built: e is set while a block adjusts it; k0 maps a profile end to an offset. */
class h0_2 {
    @JvmField var e: Boolean = false

    fun k0(end: Any?): Any? = end

    companion object {
        /** Extends the selection to the range start..end. */
        @JvmStatic fun k(builder: h0_2, selection: i0_2, start: Any?, end: Any?) {
            selection.start = start
            selection.end = end
        }

        /** Collapses the selection at start..end. */
        @JvmStatic fun h(builder: h0_2, selection: i0_2, start: Any?, end: Any?) {
            selection.start = start
            selection.end = start
        }
    }
}

/** A selection's ends. */
class i0_2(@JvmField var start: Any? = null, @JvmField var end: Any? = null)
