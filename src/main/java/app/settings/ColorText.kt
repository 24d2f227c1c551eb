package app.settings

import android.graphics.Color

/** The colour of hue, saturation and value as #RRGGBB. */
internal fun hexOf(hue: Float, saturation: Float, value: Float): String =
    String.format("#%06X", Color.HSVToColor(floatArrayOf(hue, saturation, value)) and 0xFFFFFF)

/** The hue, saturation and value of a #RRGGBB (or RRGGBB) text, or null when it is no colour. */
internal fun hsvOf(text: String): FloatArray? = try {
    FloatArray(3).also { Color.colorToHSV(Color.parseColor(if (text.startsWith("#")) text else "#$text"), it) }
} catch (e: IllegalArgumentException) {
    null
}
