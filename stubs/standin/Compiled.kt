// Stand-in for the Compose UI toolkit: runs a compiled composable lambda where source-form code
// takes content, as the Compose compiler would pass it.
package standin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer

fun rowContent(content: Function3<D.k0_2, i0.q_2, Int, Unit>): RowScope.() -> Unit =
    { content.invoke(this as D.k0_2, currentComposer as i0.q_2, 0) }
