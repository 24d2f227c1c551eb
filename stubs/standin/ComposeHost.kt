// Stand-in for the Compose UI toolkit: the host of one composition. It composes its content into
// a tree of UiNode and, when state changes, composes it again from the root on the main looper.
package standin

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer

class ComposeHost(private val content: () -> Unit) {
    companion object {
        private val live = ArrayList<ComposeHost>()

        /** A state write: every live composition composes again once the looper gets to it. */
        fun invalidateAll() {
            if (Composer.current != null) return
            live.toList().forEach { it.schedule() }
        }
    }

    private val composer = createComposer()
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false

    /** What the last composition pass recorded. */
    var root: UiNode = UiNode("Root")
        private set

    init {
        live.add(this)
        recompose()
    }

    private fun schedule() {
        if (scheduled) return
        scheduled = true
        handler.post {
            scheduled = false
            if (this in live) recompose()
        }
    }

    fun recompose() {
        root = composer.compose(UiNode("Root")) { c, _ ->
            c.startReplaceGroup(0)
            content()
            c.endReplaceGroup()
        }
    }

    fun dispose() {
        live.remove(this)
        composer.dispose()
    }
}

/** The one place the composer instance is made. */
internal fun createComposer(): Composer = app.ui.compose.UiComposer()
