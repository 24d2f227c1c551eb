package app.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.settings.ButtonContent
import app.settings.FilePickerLauncherAction
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.LazyItemScopeInstance
import app.settings.PatchButtonContent
import app.settings.PatchScreenContent
import app.settings.PatcherPages
import app.settings.SaveLinesJob
import kotlinx.coroutines.launch
import com.kousei.kaorios.MainActivity
import com.kousei.kaorios.patcher.DexVersion
import app.settings.UriAndRebootHandler
import app.ui.StringResourceIds

/**
 * The framework patcher: the framework jar, an optional classes.dex of classes to add and the
 * output folder are picked; start patches (PatchButtonContent), create module packs the result
 * (PatchScreenContent 0); the log shows each step. The view model, and with it what the page
 * shows, is the activity's.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PatcherPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel = (context as MainActivity).patcherViewModel
    val input = viewModel.input
    val classesDex = viewModel.classesDex
    val output = viewModel.output
    val log = viewModel.log
    val busy = viewModel.busy
    val result = viewModel.result
    val frameworkPath = viewModel.frameworkPath
    val frameworkPathError = remember { mutableStateOf<Any?>(null) }
    val moduleDir = viewModel.moduleDir
    val moduleDirError = remember { mutableStateOf<Any?>(null) }
    val autoVersion = viewModel.autoVersion
    val version = viewModel.version
    val versionDialog = remember { mutableStateOf<Any?>(false) }
    val versionConfirmed = remember { mutableStateOf<Any?>(false) }
    val pickInput = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), UriAndRebootHandler(context, input, 0) as (Uri?) -> Unit)
    val pickDex = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), UriAndRebootHandler(context, classesDex, 0) as (Uri?) -> Unit)
    val pickOutput = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree(), UriAndRebootHandler(context, output, 1) as (Uri?) -> Unit)
    val saveLog = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri: Uri? ->
        if (uri != null) scope.launch { SaveLinesJob(2, context.contentResolver, uri, log.value).run() }
    }
    val composer = currentComposer as runtime.Composer
    val path = frameworkPath.value as String
    val folder = moduleDir.value as String
    val dexVersion = if (autoVersion.value == true) "auto" else (version.value as DexVersion).versionCode.toString()
    fun page(first: MutableState<Any?>, second: MutableState<Any?>, mode: Int) =
        PatcherPages(first as MutableState<Any?>, second as MutableState<Any?>, mode).invoke(composer, 0)
    /** A button's label from the label table. */
    fun label(index: Int) = ButtonContent(index).invoke(RowScopeInstance, composer, 0)
    val states = arrayOf(result, busy, input, output, classesDex, log).map { it as MutableState<Any?> }
    Column {
        Row {
            Button(onClick = { FilePickerLauncherAction(pickInput, 0).invoke() }) { label(18) }
            (input.value as Uri?)?.let { Text(it.toString()) }
        }
        Row {
            Button(onClick = { FilePickerLauncherAction(pickDex, 1).invoke() }) { label(19) }
            (classesDex.value as Uri?)?.let { Text(it.toString()) }
        }
        Row {
            Button(onClick = { FilePickerLauncherAction(pickOutput, 2).invoke() }) { label(20) }
            (output.value as Uri?)?.let { Text(it.toString()) }
        }
        page(frameworkPath, frameworkPathError, 1)
        page(moduleDir, moduleDirError, 4)
        Row {
            Text(stringResource(StringResourceIds.framework_patcher_dex_version))
            TextButton(onClick = { versionDialog.value = true }) {
                Text(if (autoVersion.value == true) stringResource(StringResourceIds.framework_patcher_dex_auto_short) else dexVersion)
            }
        }
        if (versionDialog.value == true) {
            AlertDialog(
                onDismissRequest = { versionDialog.value = false },
                confirmButton = { page(versionDialog, versionConfirmed, 2) },
                dismissButton = { page(versionDialog, versionConfirmed, 3) },
                text = { page(autoVersion, version, 0) },
            )
        }
        Row {
            PatchButtonContent(context, viewModel, scope, states[0], states[1], states[2], states[3], states[4], states[5],
                path, folder, dexVersion, android.os.Build.MODEL, android.os.Build.DISPLAY, "").invoke(composer, 0)
            PatchScreenContent(context, viewModel, scope, states[4], states[1], states[2], states[3], states[5],
                path, folder, dexVersion, android.os.Build.MODEL, android.os.Build.DISPLAY, "").invoke(composer, 0)
        }
        ButtonContent(17).invoke(LazyItemScopeInstance, composer, 0)
        for (line in log.value as List<*>) Text(line.toString())
        Row {
            Button(onClick = { saveLog.launch("patch-log.txt") }) { label(16) }
            Button(onClick = { log.value = emptyList<String>() }) { label(24) }
        }
    }
}
