package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.documentfile.provider.DocumentFile
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the module zip that uriState names (UriLoadCoroutine launches it): its name, its path and
 * the names of its entries (none when it can't be read). keyState is locked while it loads;
 * jobState is cleared at the end.
 */
class ModuleCoroutine(
    private val context: Context,
    private val keyState: MutableState<Any?>,
    private val store: MutableIntState,
    private val uriState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val jobState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = uriState.value as Uri
        keyState.value = true
        try {
            listState.value = withContext(Dispatchers.IO) {
                runCatching {
                    ZipInputStream(context.contentResolver.openInputStream(uri)!!).use { zip -> generateSequence { zip.nextEntry }.map { it.name }.toList() }
                }.getOrDefault(emptyList())
            }
            nameState.value = DocumentFile.fromSingleUri(context, uri)?.name
            pathState.value = uri.path
        } finally {
            keyState.value = false
            jobState.value = null
        }
    }
}
