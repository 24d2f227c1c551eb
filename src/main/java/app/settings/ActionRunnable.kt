package app.settings

import android.content.Context
import java.io.File

/**
 * Small actions chosen by kind. 9 hands the editor state first's properties, in its order, to the
 * callback second; 10 removes the property named second from the editor state first; 11 gives the
 * file of the preferences store named second, in the app (context first) storage.
 */
class ActionRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        9 -> {
            val state = first as AppEditorState
            (second as (Any?) -> Any?)(state.toModel())
        }
        10 -> {
            val state = first as AppEditorState
            val key = second as String
            state.fieldKeys.remove(key)
            state.fields.remove(key)
            Unit
        }
        else -> File((first as Context).filesDir, "datastore/$second.preferences_pb")
    }
}
