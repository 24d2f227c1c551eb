// Stand-in for the Compose UI toolkit: a text field selection being moved. position packs the
// selection (start high, end low); the matches are the previous word, the next word and the line
// start, each as an offset in text.
package textfield

class TextSearch(text: String, @JvmField val position: Long) {
    class Source(@JvmField val text: String)

    @JvmField val source = Source(text)

    private val cursor: Int get() = (position and 0xffffffffL).toInt()

    fun forwardMatch(): Int? = Regex("\\w+\\W*$").find(source.text.substring(0, cursor))?.range?.first

    fun backwardMatch(): Int? = Regex("^\\W*\\w+").find(source.text.substring(cursor))?.let { cursor + it.range.last + 1 }

    fun nearestMatch(): Int? = source.text.lastIndexOf('\n', cursor - 1).let { if (it < 0) 0 else it + 1 }
}
