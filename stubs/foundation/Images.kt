// Stand-in for the Compose UI toolkit: Image(painter, …) under a compiled-file name. Nothing is
// drawn: the node shows its description and what the painter paints.
package foundation

import standin.Content

object Images {
    @JvmStatic
    fun image(painter: Any?, contentDescription: String?, modifier: ui.Modifier, alignment: Any?, contentScale: Any?,
              alpha: Float, colorFilter: graphics.ColorFilter?, composer: runtime.Composer, changed: Int, defaults: Int) =
        Content.emit(composer, Content.node("Image", modifier).also { it.label = contentDescription; it.value = painter?.toString() })
}
