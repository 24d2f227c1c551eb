// Stand-in for the Compose UI toolkit: Image(bitmap, …) under a compiled-file name. Nothing is
// drawn: the node shows its description.
package widgets

object ImageComposables {
    @JvmStatic
    fun image(bitmap: image.Bitmap?, contentDescription: String?, modifier: ui.Modifier, alignment: Any?, contentScale: Any?, alpha: Float,
              colorFilter: Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
        foundation.Images.image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults)
}
