/*
 * Keeps the screen's choices in remembered state. load() resets the partition list and refills it
 * off the main thread, with every partition selected. start() hands the source, output folder and
 * selection to PayloadDumpManager. On Android 13 and later, if the notification permission is
 * missing, the run waits in pendingStart while the permission is requested. The manager's state
 * flow drives the status line, the progress bar and the per-file lines.
 */
package app.payload

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.settings.UriAndRebootHandler
import app.source.DumpSource
import app.ui.StringResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The payload dumper: a payload from a local file (.bin or OTA .zip) or a URL, its partitions to
 * choose from, an output folder, then the dump with its progress; cancel stops it.
 */
@Composable
fun PayloadPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val source = remember { mutableStateOf<DumpSource?>(null) }
    val url = remember { mutableStateOf("") }
    val partitions = remember { mutableStateOf<List<PartitionEntry>>(emptyList()) }
    val selected = remember { mutableStateListOf<String>() }
    val output = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val pendingStart = remember { mutableStateOf<Any?>(null) }
    // Collected so the page recomposes whenever the manager publishes new progress.
    val dump = PayloadDumpManager.state.collectAsState(PayloadDumpManager.state.value).value

    fun load(from: DumpSource) {
        source.value = from
        // Cleared before fetching so that partitions and choices from a previous source never pair
        // with the new one.
        partitions.value = emptyList()
        selected.clear()
        error.value = null
        scope.launch {
            try {
                // Listing can read the file or the network, so it runs on the IO dispatcher; any
                // exception becomes the error text.
                val found = withContext(Dispatchers.IO) { PayloadDumpManager.listPartitions(context, from) }
                partitions.value = found
                // Every partition starts ticked; the user unticks those to skip.
                selected.addAll(found.map { it.name })
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }

    val pickPayload = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) load(LocalDumpSource(uri)) }
    @Suppress("UNCHECKED_CAST")
    val pickOutput = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree(), UriAndRebootHandler(context, output as MutableState<Any?>, 1) as (Uri?) -> Unit)
    @Suppress("UNCHECKED_CAST")
    val askNotifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), UriAndRebootHandler(context, pendingStart as MutableState<Any?>, 2) as (Boolean) -> Unit)

    fun start() {
        val from = source.value ?: return
        val folder = output.value as? Uri ?: return
        // Built as a lambda so it can run now or after the permission answer; the selection is
        // copied when it runs, not when it is built.
        val run = { PayloadDumpManager.start(context, DumpParams(from, UriWrapper(folder), selected.toSet())); Unit }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // The run waits in pendingStart, which the permission launcher's handler was given.
            pendingStart.value = run
            askNotifications.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            run()
        }
    }

    Column {
        Button(onClick = { pickPayload.launch(arrayOf("application/octet-stream", "application/zip", "*/*")) }) {
            Text(stringResource(StringResourceIds.common_button_select_file))
        }
        Row {
            TextField(value = url.value, onValueChange = { url.value = it }, label = { Text(stringResource(StringResourceIds.payload_url_label)) })
            // Whitespace around the typed URL is trimmed before it becomes a RemoteDumpSource.
            Button(onClick = { load(RemoteDumpSource(url.value.trim())) }) { Text(stringResource(StringResourceIds.common_button_enter_url)) }
        }
        source.value?.let { Text(it.toString()) }
        error.value?.let { Text(it) }
        for (partition in partitions.value) {
            Row {
                // selected is a snapshot list, so ticking a box recomposes the page and
                // re-evaluates the start button.
                Checkbox(checked = partition.name in selected, onCheckedChange = { on -> if (on) selected.add(partition.name) else selected.remove(partition.name) })
                Text(partition.name)
                Text(Formatter.formatFileSize(context, partition.size))
            }
        }
        Row {
            Button(onClick = { pickOutput.launch(null) }) { Text(stringResource(StringResourceIds.common_action_select_folder)) }
            (output.value as? Uri)?.let { Text(it.toString()) }
        }
        // activeJob is a plain field read at composition time; updates to the collected dump state
        // are what recompose the page.
        val running = PayloadDumpManager.activeJob?.isActive == true
        // Needs a source, a folder, at least one partition and no running dump; the manager also
        // refuses a second start.
        Button(onClick = { start() }, enabled = source.value != null && output.value != null && selected.isNotEmpty() && !running) {
            Text(stringResource(StringResourceIds.common_button_start))
        }
        if (running) Button(onClick = { PayloadDumpManager.cancel() }) { Text(stringResource(StringResourceIds.common_button_cancel)) }
        Text(dump.status)
        LinearProgressIndicator(progress = dump.progress)
        for (file in dump.fileProgress) {
            // Each file shows done over total, with a tick once it is complete.
            Text("${file.name}: ${file.done}/${file.total}" + if (file.isComplete) " ✓" else "")
        }
    }
}
