package app.settings

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.model.ScreenModel
import app.storage.CacheOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-shot suspend work chosen by [kind]: apply the value looked up for
 * [receiver] to a state, write lines to a document or a URI, or start
 * two jobs in the [receiver] scope.
 */
class SaveLinesJob(
    val kind: Int,
    val source: Any?,
    val target: Any?,
    val items: Any?,
) {
    /**
     * Needed before run: a String key for kind 0, a CoroutineScope for kinds other than 0, 1 and
     * 2.
     */
    var receiver: Any? = null

    suspend fun run(): Any? = when (kind) {
        0 -> {
            val key = receiver as String?
            // Falls back to the default when there is no key or no mapped value.
            val value = key?.let { (target as Map<String, Int?>)[it] } ?: source as Int?
            val current = items as MutableState<Int?>
            // Writes only when the value differs.
            if (value != current.value) {
                current.value = value
            }
            Unit
        }
        1 -> writeLines(source as ContentResolver, (target as CacheOwner).absKey, items as List<String>)
        2 -> writeLines(source as ContentResolver, target as Uri, items as List<String>)
        else -> {
            val scope = receiver as CoroutineScope
            val model = source as ScreenModel
            // Both jobs start independently and run returns without waiting for either.
            scope.launch { model.manageObserverManager(target) }
            scope.launch { model.resetStartupChecks(items) }
            Unit
        }
    }

    private fun writeLines(
        resolver: ContentResolver,
        uri: Uri,
        lines: List<String>,
    ): Boolean =
        runCatching {
            // A null stream or any thrown error gives false; true only once every line is written
            // and both streams closed.
            resolver.openOutputStream(uri, "wt")?.use { stream ->
                stream.writer().use { writer ->
                    lines.forEach { writer.appendLine(it) }
                }
            } ?: return@runCatching false
            return@runCatching true
        }.getOrDefault(false)
}
