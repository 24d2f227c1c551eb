// Stand-in for the Compose UI toolkit: DrawScope. Nothing is drawn here, so draw calls are recorded
// and kept only as long as the scope lives.
package drawscope

open class DrawScope {
    val drawn = ArrayList<Any>()

    fun drawRect(brush: Any) {
        drawn += brush
    }
}
