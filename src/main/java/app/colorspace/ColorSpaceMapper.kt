/*
 * Adapts an r_2 into a one-argument function over numbers: index 0 applies owner.n.d to b_2.e(x,
 * owner.e, owner.f), any other index feeds owner.k.d(x) into b_2.e; non-Number input fails the
 * cast.
 */
package app.colorspace

import E0.r_2
import a0.b_2

class ColorSpaceMapper(
    val owner: r_2,
    val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        return when (index) {
            0 -> {
                val x = (v as Number).toDouble()
                val g = owner
                val stackedOetf = g.n.d(b_2.e(x, g.e, g.f))
                stackedOetf
            }
            else -> {
                val x = (v as Number).toDouble()
                val g = owner
                val stackedEotf = b_2.e(g.k.d(x), g.e, g.f)
                stackedEotf
            }
        }
    }
}
