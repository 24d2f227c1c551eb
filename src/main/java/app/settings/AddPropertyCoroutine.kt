package app.settings

import android.content.Context
import app.ui.StringResourceIds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Says on the snackbar that the properties are still being saved (kind 0, the only one used). */
class AddPropertyCoroutine(private val snackbar: e0.A2_2, private val context: Context, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.showSnackbar(context.getString(StringResourceIds.features_prop_busy))
    }
}
