package app.settings

internal class LinePainter(
    private val strokeWidth: Float,
    private val cornerRadius: Float,
) : (Any?) -> Unit {
    override fun invoke(
        scope: Any?,
    ) {
        val density = scope as F0.d_2
        val scopeVar = density
        // Both values are packed together into one position.
        F0.d_2.Z(
            scopeVar,
            D0.t_2.c,
            density.c0(8),
            packFloats(strokeWidth, cornerRadius),
            null,
            120,
        )
        // This runs second, so the D0.t_2.b pass at c0(6) lands over the c0(8) pass at the same
        // packed position.
        F0.d_2.Z(
            scopeVar,
            D0.t_2.b,
            density.c0(6),
            packFloats(strokeWidth, cornerRadius),
            null,
            120,
        )
    }

    // Packs two floats into one long, the first in the high 32 bits.
    private fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
