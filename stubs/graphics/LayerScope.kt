// Stand-in for the Compose UI toolkit: GraphicsLayerScope under a compiled name.
package graphics

class LayerScope(@JvmField val size: Long) {
    var translationY = 0f
        private set

    fun setTranslationY(value: Float) { translationY = value }
}
