package app.fps.overlay

import org.json.JSONArray

/** Where the overlay sits on the screen. */
enum class AlignmentEnum { TopStart, TopCenter, TopEnd, BottomStart }

/** How the overlay's lines are aligned. */
enum class TextAlignment { Start, Center, End }

/**
 * The overlay's settings, in the order the setters' copy passes them: position, colours (text,
 * background, FPS), text size, padding, offsets, refresh interval, background alpha, what it shows,
 * text alignment, and six flags whose use nothing in the tree tells (kept so that copy keeps its
 * 24 places).
 */
data class FpsOverlayConfig(
    val position: AlignmentEnum = AlignmentEnum.TopStart,
    val textColor: Int = 0xFFFFFFFF.toInt(),
    val backgroundColor: Int = 0xFF000000.toInt(),
    val fpsColor: Int = 0xFF00E676.toInt(),
    val textSize: Float = 12f,
    val padding: Int = 8,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
    val intervalMs: Int = 1000,
    val backgroundAlpha: Float = 0.5f,
    val showFps: Boolean = true,
    val showAppLabel: Boolean = true,
    val showPackage: Boolean = false,
    val showTemperature: Boolean = true,
    val showFrequency: Boolean = true,
    val showGovernor: Boolean = false,
    val showOfflineCores: Boolean = false,
    val textAlignment: TextAlignment = TextAlignment.Start,
    val flag18: Boolean = false,
    val flag19: Boolean = false,
    val flag20: Boolean = false,
    val flag21: Boolean = false,
    val flag22: Boolean = false,
    val flag23: Boolean = false,
) {
    /** The settings as a JSON array in declaration order, as they are stored. */
    fun toJson(): String = JSONArray(listOf(position.name, textColor, backgroundColor, fpsColor, textSize, padding, offsetX, offsetY, intervalMs,
        backgroundAlpha, showFps, showAppLabel, showPackage, showTemperature, showFrequency, showGovernor, showOfflineCores, textAlignment.name,
        flag18, flag19, flag20, flag21, flag22, flag23)).toString()

    companion object {
        /** The stored settings, or the defaults when nothing (or something unreadable) is stored. */
        @JvmStatic
        fun fromJson(text: String?): FpsOverlayConfig {
            val a = runCatching { JSONArray(text) }.getOrNull() ?: return FpsOverlayConfig()
            val d = FpsOverlayConfig()
            return FpsOverlayConfig(
                runCatching { AlignmentEnum.valueOf(a.optString(0)) }.getOrDefault(d.position), a.optInt(1, d.textColor), a.optInt(2, d.backgroundColor),
                a.optInt(3, d.fpsColor), a.optDouble(4, d.textSize.toDouble()).toFloat(), a.optInt(5, d.padding), a.optDouble(6, 0.0).toFloat(),
                a.optDouble(7, 0.0).toFloat(), a.optInt(8, d.intervalMs), a.optDouble(9, d.backgroundAlpha.toDouble()).toFloat(), a.optBoolean(10, d.showFps),
                a.optBoolean(11, d.showAppLabel), a.optBoolean(12), a.optBoolean(13, d.showTemperature), a.optBoolean(14, d.showFrequency),
                a.optBoolean(15), a.optBoolean(16), runCatching { TextAlignment.valueOf(a.optString(17)) }.getOrDefault(d.textAlignment),
                a.optBoolean(18), a.optBoolean(19), a.optBoolean(20), a.optBoolean(21), a.optBoolean(22), a.optBoolean(23),
            )
        }

        /** copy with its defaults, in the form the Java setters call it: a set bit i of mask keeps property i. */
        @JvmStatic
        fun `copy$default`(
            c: FpsOverlayConfig, position: AlignmentEnum?, textColor: Int, backgroundColor: Int, fpsColor: Int, textSize: Float, padding: Int,
            offsetX: Float, offsetY: Float, intervalMs: Int, backgroundAlpha: Float, showFps: Boolean, showAppLabel: Boolean, showPackage: Boolean,
            showTemperature: Boolean, showFrequency: Boolean, showGovernor: Boolean, showOfflineCores: Boolean, textAlignment: TextAlignment?,
            flag18: Boolean, flag19: Boolean, flag20: Boolean, flag21: Boolean, flag22: Boolean, flag23: Boolean, mask: Int,
        ): FpsOverlayConfig {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return FpsOverlayConfig(
                if (keep(0)) c.position else position!!, if (keep(1)) c.textColor else textColor, if (keep(2)) c.backgroundColor else backgroundColor,
                if (keep(3)) c.fpsColor else fpsColor, if (keep(4)) c.textSize else textSize, if (keep(5)) c.padding else padding,
                if (keep(6)) c.offsetX else offsetX, if (keep(7)) c.offsetY else offsetY, if (keep(8)) c.intervalMs else intervalMs,
                if (keep(9)) c.backgroundAlpha else backgroundAlpha, if (keep(10)) c.showFps else showFps,
                if (keep(11)) c.showAppLabel else showAppLabel, if (keep(12)) c.showPackage else showPackage,
                if (keep(13)) c.showTemperature else showTemperature, if (keep(14)) c.showFrequency else showFrequency,
                if (keep(15)) c.showGovernor else showGovernor, if (keep(16)) c.showOfflineCores else showOfflineCores,
                if (keep(17)) c.textAlignment else textAlignment!!, if (keep(18)) c.flag18 else flag18, if (keep(19)) c.flag19 else flag19,
                if (keep(20)) c.flag20 else flag20, if (keep(21)) c.flag21 else flag21, if (keep(22)) c.flag22 else flag22,
                if (keep(23)) c.flag23 else flag23,
            )
        }
    }
}
