// Stand-in for the Compose UI toolkit: DrawScope under a compiled name (InstallCallbacks 1, 17).
// Nothing is drawn on runs here.
package drawing

interface DrawScope {
    class Canvas(@JvmField val native: android.graphics.Canvas)

    class Context(private val canvas: Canvas) {
        fun canvas(): Canvas = canvas
    }

    fun drawContext(): Context

    fun size(): Long

    companion object {
        /** drawPath(path, color, …) with its defaults. */
        @JvmStatic
        fun drawPathWithDefaults(scope: DrawScope, path: Any?, color: Long, brush: Long, alpha: Float, style: Any?, defaults: Int) {}
    }
}
