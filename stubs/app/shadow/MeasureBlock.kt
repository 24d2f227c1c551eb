// Stand-in for the Compose UI toolkit: Modifier.shadow's graphics-layer block, merged under this
// app-package name. Nothing is drawn, so it sets nothing.
package app.shadow

class MeasureBlock(@JvmField val element: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(layerScope: Any?): Any? = Unit
}
