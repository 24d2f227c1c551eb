package app.screens

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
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
import app.settings.HiddenAppsComposables
import app.settings.ThemeModeAction
import app.settings.StartActivityAction
import app.ui.StringResourceIds
import com.kousei.kaorios.fps.FpsMonitorService
import kotlinx.coroutines.launch

/**
 * The FPS overlay: its switch (after the overlay permission, which the grant button asks for), its
 * position and text alignment (ContentAlignmentSetter 3-6 and 0-2) text colour and what it shows, stored with the settings, and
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
        // What the overlay shows.
        val shown = stored.value
        for ((label, checked, set) in listOf<Triple<Int, Boolean, (Boolean) -> FpsOverlayConfig>>(
            Triple(StringResourceIds.fps_show_fps, shown.showFps) { shown.copy(showFps = it) },
            Triple(StringResourceIds.fps_show_app, shown.showAppLabel) { shown.copy(showAppLabel = it) },
            Triple(StringResourceIds.fps_show_package, shown.showPackage) { shown.copy(showPackage = it) },
            Triple(StringResourceIds.fps_show_temperature, shown.showTemperature) { shown.copy(showTemperature = it) },
            Triple(StringResourceIds.fps_show_frequency, shown.showFrequency) { shown.copy(showFrequency = it) },
            Triple(StringResourceIds.fps_show_governor, shown.showGovernor) { shown.copy(showGovernor = it) },
            Triple(StringResourceIds.fps_show_offline, shown.showOfflineCores) { shown.copy(showOfflineCores = it) },
        )) {
            Row {
                Text(context.getString(label))
                Switch(checked = checked, onCheckedChange = { HiddenAppsComposables.applyConfig(scope, repository, set(it)) })
            }
        }
        // The text colour: one of the popular colours, or a custom one typed in hex (ThemeModeAction 0 reads it).
        val setColor = object : V3.Function1 {
            override fun invoke(color: Any?): Any? { HiddenAppsComposables.applyConfig(scope, repository, config.value.copy(textColor = color as Int)); return Unit }
        }
        Text(context.getString(StringResourceIds.fps_text_color) + ": " + String.format("#%06X", stored.value.textColor and 0xFFFFFF))
        Text(context.getString(StringResourceIds.fps_color_picker_popular))
        Row {
            for ((name, color) in listOf("White" to 0xFFFFFFFF, "Yellow" to 0xFFFFEB3B, "Green" to 0xFF00E676, "Red" to 0xFFFF5252)) {
                Button(onClick = { setColor.invoke(color.toInt()) }) { Text(name) }
            }
        }
        val hex = remember { mutableStateOf("") }
        Row {
            TextField(hex.value, { hex.value = it }, label = { Text(context.getString(StringResourceIds.fps_color_picker_custom)) })
            Button(onClick = { ThemeModeAction(hex as i0.MutableState<*>, setColor).invoke() }) { Text(context.getString(StringResourceIds.fps_color_picker_ok)) }
        }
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
