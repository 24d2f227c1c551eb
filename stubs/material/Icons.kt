// Stand-in for the Compose UI toolkit: material3 Icon(imageVector, …) under a compiled-file name.
// Nothing is drawn: the node shows its description.
package material

import standin.Content

object Icons {
    @JvmStatic
    fun icon(icon: vector.IconPainter?, contentDescription: String?, modifier: ui.Modifier?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
        Content.emit(composer, Content.node("Icon", modifier).also { it.label = contentDescription })
}
