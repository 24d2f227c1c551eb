// Stand-in for the Compose UI toolkit: an image loaded from a file, under a compiled-file name.
// Nothing is drawn: the node shows its description and the file.
package images

import standin.Content
import java.io.File

object FileImages {
    @JvmStatic
    fun fileImage(file: File, contentDescription: String?, modifier: ui.Modifier, composer: runtime.Composer, changed: Int) =
        Content.emit(composer, Content.node("Image", modifier).also { it.label = contentDescription; it.value = file.path })
}
