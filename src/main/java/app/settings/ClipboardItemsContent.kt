package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

/** A text kept in a clipboard list. */
class ClipboardEntry(val text: String)

/**
 * A clipboard list's item: the title, then each entry that holds the query (any case); a click
 * puts the entry on the clipboard under label.
 */
class ClipboardItemsContent(
    private val items: List<ClipboardEntry>,
    private val query: String,
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val pendingUri: MutableState<Uri?>,
    private val pendingAction: MutableState<(() -> Unit)?>,
    private val title: String,
    private val label: String,
    private val subtitle: String,
    private val description: String,
    private val hint: String,
    private val footer: String,
    private val detail: String,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(title)
        for (entry in items.filter { it.text.contains(query, ignoreCase = true) }) {
            TextButton(onClick = { clipboard.setPrimaryClip(ClipData.newPlainText(label, entry.text)) }) { Text(entry.text) }
        }
        return Unit
    }
}
