// Stand-in for the Compose UI toolkit: DrawScope under a compiled-file name. Nothing is drawn; the
// draw calls are kept in drawn.
package drawscope

open class DrawScope : F0.d_2() {
    fun drawRect(brush: Any) {
        drawn += brush
    }
}
