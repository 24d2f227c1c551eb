// Stand-in for Compose text-field internals under compiled names, known only from InstallCallbacks 14 and 15.
package textfield

enum class HandleType { Cursor, SelectionStart, SelectionEnd }

/** A text field's scroll position: offset within 0..maximum. */
class ScrollerPosition {
    @JvmField val offset = androidx.compose.runtime.mutableFloatStateOf(0f)
    @JvmField val maximum = androidx.compose.runtime.mutableFloatStateOf(0f)
}
