/*
 * Paints into an F0.d_2 scope. Mode 0 calls z with a packed position and a packed size whose width
 * is c0(2). Any other mode calls f with a gradient from D0.t_2.c to ColorUtils.hsv(offset, 1, 1).
 */
package app.settings

import app.fps.overlay.ColorUtils

internal class IconPainter(
    private val mode: Int,
    private val offset: Float,
) : (Any?) -> Unit {
    override fun invoke(
        scope: Any?,
    ) {
        val density = scope as F0.d_2
        if (mode == 0) {
            // The position packs x = offset - c0(1) with y = 0. For offset 10 and c0(1) = 2, the
            // high half holds the bits of 8.0f.
            F0.d_2.z(
                density,
                D0.t_2.b(0.6f, D0.t_2.c),
                packFloats(offset - density.c0(1), 0.0f),
                // Height is the low half of the packed size.
                packFloats(density.c0(2), Float.fromBits((density.d() and 0xffffffffL).toInt())),
                120,
            )
            return
        }
        val colors = listOf(
            D0.t_2(D0.t_2.c),
            D0.t_2(ColorUtils.hsv(offset, 1.0f, 1.0f)),
        )
        F0.d_2.f(
            density,
            ColorUtils.gradient(colors),
            0L,
            0L,
            0.0f,
            null,
            126,
        )
    }

    // Packs two floats into one long, the first in the high 32 bits.
    private fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
