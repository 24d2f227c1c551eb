// Stand-in for the Compose UI toolkit: Canvas.nativeCanvas under a compiled name.
package graphics

object AndroidCanvases {
    @JvmStatic fun nativeCanvas(canvas: drawing.DrawScope.Canvas): android.graphics.Canvas = canvas.native
}
