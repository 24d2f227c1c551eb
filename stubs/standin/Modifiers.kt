// Stand-in for the Compose UI toolkit: what the driver reads from a node's modifier.
package standin

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier

object Modifiers {
    /** The handler of the first enabled clickable element in modifier, if any. */
    fun clickOf(modifier: Any?): (() -> Unit)? =
        (modifier as? Modifier)?.foldIn<(() -> Unit)?>(null) { found, element ->
            found ?: (element as? ClickableElement)?.takeIf { it.enabled }?.onClick
        }
}
