// Stand-in for the Compose UI toolkit's text helpers: grapheme boundaries. Without emoji support
// loaded there is no boundary locator, and the next boundary is found with a character iterator.
package textutil

import java.text.BreakIterator

object CardFooterContent {
    interface BoundaryLocator {
        fun previousBoundary(text: CharSequence, offset: Int): Int
    }

    @JvmStatic fun boundaryLocator(): BoundaryLocator? = null

    @JvmStatic fun nextBoundary(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(offset)
    }
}
