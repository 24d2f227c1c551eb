package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.device.AppEntry
import app.device.DeviceModel
import app.device.Failure
import app.device.InstalledAppScanner
import app.device.PatchSettingsRepository
import androidx.compose.foundation.layout.RowScopeInstance
import app.settings.AddPropertyAction
import app.settings.AppEditorState
import app.settings.AppInstallComposables
import app.settings.PagesContent
import app.settings.ButtonContent2
import app.ui.compose.UiComposer
import app.settings.EmbeddedViewContent
import app.settings.HiddenAppEntry
import app.settings.UserSystemInfoLoader
import app.payload.LambdaDispatcher
import app.ui.StringResourceIds
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The hidden apps: a row each (AppInstallComposables 0), stored with the app's settings. Add opens
 * the app picker (EmbeddedViewContent) over the installed apps (UserSystemInfoLoader), and the
 * picked app's property editor; a row's menu deletes it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun HiddenAppsPage(repository: PatchSettingsRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val hidden = repository.hiddenApps.collectAsState(emptySet<String>())
    val apps = remember { mutableStateOf<List<AppEntry>?>(null) }
    LaunchedEffect(Unit) {
        apps.value = (UserSystemInfoLoader(InstalledAppScanner(context), null, 0) as suspend () -> List<AppEntry>)()
    }
    val picking = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val showSystem = remember { mutableStateOf(false) }
    val menuFor = remember { mutableStateOf<String?>(null) }
    val editing = remember { mutableStateOf<Any?>(null) }

    /** A label from the hidden apps' label table. */
    fun label(index: Int) = ButtonContent2(index).invoke(RowScopeInstance, currentComposer as UiComposer, 0)
    Column {
        Button(onClick = { query.value = ""; picking.value = true }) { label(10) }
        for (packageName in (hidden.value as Set<String>).sorted()) {
            val app = apps.value?.firstOrNull { it.packageName == packageName }
            AppInstallComposables(null, app, { menuFor.value = packageName }, HiddenAppEntry(packageName), 0)
                .invoke(object : layout.ColumnScope {}, currentComposer, 0)
            DropdownMenu(expanded = menuFor.value == packageName, onDismissRequest = { menuFor.value = null }) {
                DropdownMenuItem(text = { label(5) }, onClick = {
                    menuFor.value = null
                    scope.launch { repository.setHidden(packageName, false) }
                })
            }
        }
    }
    if (picking.value) {
        Dialog(onDismissRequest = { picking.value = false }) {
            EmbeddedViewContent(0L, apps.value == null, query.value, apps.value ?: emptyList<AppEntry>(),
                callback { app ->
                    picking.value = false
                    scope.launch { repository.setHidden((app as AppEntry).packageName, true) }
                    editing.value = AppEditorState((app as AppEntry).packageName, app)
                },
                callback { text -> query.value = text as String },
                callback { show -> showSystem.value = show as Boolean },
                showSystem.value, { picking.value = false }).invoke(currentComposer, 0)
        }
    }
    if (editing.value != null) PropertyEditor(editing)
}

/**
 * The property editor (PagesContent) of the app that editing holds, in a dialog. Its properties
 * load from the JSON settings (DeviceModel.read, merged by LambdaDispatcher 15) when it opens and
 * on load or revert; apply stores them; a key typed below adds one (AddPropertyAction 1); closing
 * (AddPropertyAction 0) waits while a save runs.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun PropertyEditor(editing: MutableState<Any?>) {
    val state = editing.value as AppEditorState
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { e0.A2_2() }
    val loading = remember { mutableStateOf<Any?>(true) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val keyText = remember { mutableStateOf<Any?>("") }
    val keyError = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(loading.value) {
        if (loading.value == true) LambdaDispatcher(15, state, loading)(withContext(Dispatchers.IO) { DeviceModel.read(context, state.packageName) })
    }
    val title = stringResource(StringResourceIds.features_prop_title)
    val close = AddPropertyAction(scope, busy, snackbar, context, keyText, message, editing as MutableState<Any?>, keyError, loading)
    val apply = callback { model ->
        scope.launch {
            if (state.store(context, model as DeviceModel, busy) is Failure) snackbar.showSnackbar(context.getString(StringResourceIds.common_snackbar_save_error, title))
        }
    }
    Dialog(onDismissRequest = { close() }) {
        Column {
            PagesContent(title, state, close, loading.value == true || busy.value == true, keyText, message, loading, emptySet<String>(),
                { loading.value = true }, apply, true).invoke(currentComposer, 0)
            TextField(value = keyText.value as String, onValueChange = { keyText.value = it },
                label = { Text(stringResource(StringResourceIds.features_prop_key)) })
            (message.value as String?)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            val add = AddPropertyAction(context, scope, keyText, keyError, message, snackbar, editing, busy, loading)
            Button(onClick = { add() }) {
                ButtonContent2(10).invoke(RowScopeInstance, currentComposer as UiComposer, 0)
            }
            SnackbarHost(snackbar)
        }
    }
}

/** block as the compiled files' one-argument callback type. */
private fun callback(block: (Any?) -> Unit) = object : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        block(argument)
        return Unit
    }
}
