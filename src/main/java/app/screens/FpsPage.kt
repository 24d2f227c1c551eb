package app.screens

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.device.Failure
import app.device.HttpClientHolder
import app.device.PatchPackage
import app.device.PatchSettingsRepository
import app.device.Success
import app.files.SettingsHelper
import app.fps.overlay.FpsOverlayConfig
import app.settings.ContentAlignmentSetter
import app.settings.StartActivityAction
import app.ui.StringResourceIds
import com.kousei.kaorios.fps.FpsMonitorService
import kotlinx.coroutines.launch

/**
 * The FPS overlay: its switch (after the overlay permission, which the grant button asks for), its
 * position and text alignment (ContentAlignmentSetter 3-6 and 0-2), stored with the settings, and
 * the FPS patch catalogue (SettingsHelper.fetchEditFile): its packages, or why it could not be read.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun FpsPage(repository: PatchSettingsRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stored = repository.fpsOverlay.collectAsState(FpsOverlayConfig())
    val config = remember { mutableStateOf(FpsOverlayConfig()) } as i0.W_2<FpsOverlayConfig>
    config.value = stored.value
    val on = remember { mutableStateOf(FpsMonitorService.running != null) }
    val service = Intent(context, FpsMonitorService::class.java)
    val catalogue = remember { mutableStateOf(emptyList<String>()) }
    Column {
        Row {
            Text(context.getString(StringResourceIds.fps_overlay))
            Switch(checked = on.value, onCheckedChange = { want ->
                if (want && !Settings.canDrawOverlays(context)) StartActivityAction(context, context, 1).invoke()
                else {
                    if (want) context.startForegroundService(service) else context.stopService(service)
                    on.value = want
                }
            })
        }
        if (!Settings.canDrawOverlays(context)) {
            Button(onClick = { StartActivityAction(context, context, 1).invoke() }) { Text(context.getString(StringResourceIds.fps_action_grant_overlay)) }
        }
        Text(context.getString(StringResourceIds.fps_position))
        Row {
            for ((variant, name) in listOf(3 to "Top start", 4 to "Top center", 5 to "Top end", 6 to "Bottom start")) {
                Button(onClick = { ContentAlignmentSetter(scope, repository, config, variant).invoke() }) { Text(name) }
            }
        }
        Text(context.getString(StringResourceIds.fps_text_alignment))
        Row {
            for ((variant, name) in listOf(0 to "Start", 1 to "Center", 2 to "End")) {
                Button(onClick = { ContentAlignmentSetter(scope, repository, config, variant).invoke() }) { Text(name) }
            }
        }
        Text(context.getString(StringResourceIds.fps_position) + ": " + stored.value.position + ", " + stored.value.textAlignment)
        Button(onClick = {
            scope.launch {
                catalogue.value = when (val result = SettingsHelper.fetchEditFile(SettingsHelper(null, HttpClientHolder(), context))) {
                    is Success<*> -> (result.value as Map<String, PatchPackage>).values.map { context.getString(StringResourceIds.fps_catalogue_entry, it.name, it.rules.size) }
                    is Failure -> listOf(result.message)
                    else -> emptyList()
                }
            }
        }) { Text(context.getString(StringResourceIds.fps_catalogue_load)) }
        for (line in catalogue.value) Text(line)
    }
}
