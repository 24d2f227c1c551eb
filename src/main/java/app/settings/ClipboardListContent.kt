/*
 * Adds the clipboard list to a list scope. invoke casts its argument to F.g_2 and passes F.g_2.p
 * one q0.d_2 block, keyed -860049310, whose content is ClipboardItemsContent. That content gets
 * every constructor value in the same order plus a trailing 0.
 */
package app.settings

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

internal class ClipboardListContent(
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
) : (Any?) -> Unit {
    override fun invoke(
        scope: Any?,
    ) {
        // Any argument that is not an F.g_2 makes this cast throw ClassCastException, so this
        // lambda may only be invoked with that scope type.
        val listScope = scope as F.g_2
        F.g_2.p(
            listScope,
            null,
            q0.d_2(
                -860049310,
                ClipboardItemsContent(
                    items,
                    query,
                    clipboard,
                    context,
                    pendingUri,
                    pendingAction,
                    title,
                    label,
                    subtitle,
                    description,
                    hint,
                    footer,
                    detail,
                    0,
                ),
                true,
            ),
            3,
        )
    }
}
