// Stand-in for the Compose UI toolkit: TextLayoutResult: the packed size the text got, and the
// width its content wanted.
package layout

class AddPropertyCoroutine(@JvmField val size: Long, contentWidth: Float) {
    class Content(@JvmField val width: Float)

    @JvmField val content = Content(contentWidth)
}
