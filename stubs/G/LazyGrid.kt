// Stand-in for Compose lazy-grid internals not identified, known only from LambdaDispatcher 16
// and 17. No app job reaches them.
package G

/** A grid's span layout: a(i) gives the first line of item i and the spans of that line. */
class q_2(private val spans: List<b_2>) {
    class Line(@JvmField val a: Int, @JvmField val b: List<b_2>)

    fun a(line: Int): Line = Line(line, spans)
}

/** A span, as a packed long. */
class b_2(@JvmField val a: Long)

/** The cross-axis sizes of a grid: a(from, count) the constraints of count cells from from; e the line sizes. */
class l(@JvmField val e: Sizes) {
    class Sizes(private val cells: IntArray) {
        fun d(line: Int): Int = cells[line]
    }

    fun a(from: Int, count: Int): Long = (from.toLong() shl 32) or count.toLong()
}

/** A grid's measured-line factory: u makes line i from its constraints, cells and span. */
class k_2(@JvmField val e: Any?) {
    fun u(line: Int, constraints: Any?, from: Int, count: Int, spacing: Any?): Any? = listOf(line, constraints, from, count, spacing)
}

/** GridCells, as the colour grid passes it. */
class a_2
