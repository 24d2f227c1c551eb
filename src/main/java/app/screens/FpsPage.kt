package app.screens

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import app.settings.ContentLambda
import app.ui.ComposeStyles
import app.settings.StartActivityAction
import app.ui.StringResourceIds
import com.kousei.kaorios.fps.FpsMonitorService
import kotlinx.coroutines.launch

/** The popular colours of the colour dialog. */
private val popular = listOf(0xFFFFFFFF, 0xFFFFEB3B, 0xFF00E676, 0xFFFF5252).map { it.toInt() }

/**
 * The FPS overlay: its switch after the overlay permission (PermissionRow), its position and text
 * alignment (ContentAlignmentSetter 3-6 and 0-2), what it shows, its text colour (the colour dialog,
 * ContentLambda 0) and size, stored with the settings; and the FPS patch catalogue
 * (SettingsHelper.fetchEditFile): its packages, or why it could not be read.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun FpsPage(repository: PatchSettingsRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The stored settings, in the state the setters read.
    val config = remember { mutableStateOf(FpsOverlayConfig()) }
    LaunchedEffect(repository) { repository.fpsOverlay.collect { config.value = it } }
    val service = Intent(context, FpsMonitorService::class.java)
    val catalogue = remember { mutableStateOf(emptyList<String>()) }
    val showing = remember { mutableStateOf(true) }
    val picking = remember { mutableStateOf(false) }
    val custom = remember { mutableStateOf("") }
    Column {
        val composer = currentComposer as i0.q_2
        HiddenAppsComposables.PermissionRow({ Settings.canDrawOverlays(context) }, { StartActivityAction(context, context, 1).invoke() },
            { want -> if (want == true) context.startForegroundService(service) else context.stopService(service) }, composer, 0)
        Text(context.getString(StringResourceIds.fps_position))
        Row {
            for ((variant, name) in listOf(3 to StringResourceIds.fps_top_start, 4 to StringResourceIds.fps_top_center, 5 to StringResourceIds.fps_top_end, 6 to StringResourceIds.fps_bottom_start)) {
                Button(onClick = { ContentAlignmentSetter(scope, repository, config, variant).invoke() }) { Text(context.getString(name)) }
            }
        }
        Text(context.getString(StringResourceIds.fps_text_alignment))
        Row {
            for ((variant, name) in listOf(0 to StringResourceIds.fps_align_start, 1 to StringResourceIds.fps_align_center, 2 to StringResourceIds.fps_align_end)) {
                Button(onClick = { ContentAlignmentSetter(scope, repository, config, variant).invoke() }) { Text(context.getString(name)) }
            }
        }
        Text(context.getString(StringResourceIds.fps_position) + ": " + config.value.position + ", " + config.value.textAlignment)
        // What the overlay shows, in a section that opens and closes.
        val shown = config.value
        ComposeStyles.TitledSection(context.getString(StringResourceIds.fps_shown), { showing.value = !showing.value }, {
            HiddenAppsComposables.applyConfig(scope, repository, FpsOverlayConfig().let {
                shown.copy(showFps = it.showFps, showAppLabel = it.showAppLabel, showPackage = it.showPackage, showTemperature = it.showTemperature,
                    showFrequency = it.showFrequency, showGovernor = it.showGovernor, showOfflineCores = it.showOfflineCores)
            })
        }, composer, 0)
        if (showing.value) for ((label, checked, set) in listOf<Triple<Int, Boolean, (Boolean) -> FpsOverlayConfig>>(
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
        // The text colour, picked in the colour dialog (ContentLambda 0): a popular colour, or a custom one in hex.
        val hex = String.format("#%06X", shown.textColor and 0xFFFFFF)
        HiddenAppsComposables.InfoRow(context.getString(StringResourceIds.fps_text_color), hex, { picking.value = true }, composer, 0)
        HiddenAppsComposables.ValueSettingRow(context.getString(StringResourceIds.fps_text_size), shown.textSize.toInt(),
            { size -> HiddenAppsComposables.applyConfig(scope, repository, shown.copy(textSize = (size as Int).coerceAtLeast(1).toFloat())); Unit },
            { HiddenAppsComposables.applyConfig(scope, repository, shown.copy(textSize = FpsOverlayConfig().textSize)) }, composer, 0)
        if (picking.value) Dialog(onDismissRequest = { picking.value = false }) {
            val pick = object : Function1<Any?, Any?> {
                override fun invoke(color: Any?): Any? {
                    picking.value = false
                    HiddenAppsComposables.applyConfig(scope, repository, config.value.copy(textColor = color as Int))
                    return Unit
                }
            }
            ContentLambda(popular, shown.textColor, pick, custom).invoke(currentComposer, 0)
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
