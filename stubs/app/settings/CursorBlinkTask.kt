// Stand-in for the Compose UI toolkit: the cursor-blink effect (a suspend lambda in its compiled
// form: scope and continuation), merged under this app-package name. Nothing is drawn, so there
// is nothing to blink.
package app.settings

class CursorBlinkTask(private val state: cursor.CursorBlinkState, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
