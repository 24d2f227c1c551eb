package app.fps.overlay

/** The colour helpers of the colour editor: a colour from hue, saturation and value, and a gradient. */
object ColorUtils {
    /** The packed colour of hue (0 to 360), saturation and value (0 to 1). */
    @JvmStatic
    fun hsv(hue: Float, saturation: Float, value: Float): Long =
        D0.A_2.c(android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value)))

    /** A horizontal gradient through colors. */
    @JvmStatic
    fun gradient(colors: List<D0.t_2>): graphics.GradientBrush = graphics.GradientBrush(colors, 0L, (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32))
}
