package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.StringResourceIds
import com.kousei.kaorios.ui.viewmodels.FrameworkPatcherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Create module: packs the last patched jar into a module zip in the output folder, unless busy; without a folder the log says so. */
class PatchLaunchAction(
    private val context: Context,
    private val viewModel: FrameworkPatcherViewModel,
    private val scope: CoroutineScope,
    private val busyState: MutableState<Any?>,
    private val inputState: MutableState<Any?>,
    private val outputState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val logState: MutableState<Any?>,
    private val romPath: String,
    private val frameworkDir: String,
    private val version: String,
    private val deviceModel: String,
    private val buildTag: String,
    private val extra: String,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val log = ErrorHandler(logState, 11)
        val output = outputState.value as Uri? ?: return Unit.also { log(context.getString(StringResourceIds.framework_patcher_error_no_output)) }
        if (busyState.value == true) return Unit
        busyState.value = true
        scope.launch {
            withContext(Dispatchers.IO) {
                viewModel.createModule(output, frameworkDir, deviceModel, buildTag) { line -> scope.launch(Dispatchers.Main) { log(line) } }
            }
            busyState.value = false
        }
        return Unit
    }
}
