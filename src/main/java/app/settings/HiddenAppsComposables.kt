package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.device.PatchSettingsRepository
import app.fps.overlay.FpsOverlayConfig
import app.ui.StringResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The overlay settings' rows and actions. */
object HiddenAppsComposables {
    /** Stores config with the app's settings; the running overlay follows them. */
    @JvmStatic
    fun applyConfig(scope: CoroutineScope, repository: PatchSettingsRepository, config: FpsOverlayConfig) {
        scope.launch { repository.setFpsOverlay(config) }
    }

    /** The custom colour field's label. */
    @JvmField val hexFieldLabel: Function2<Any?, Any?, Any?> = { _, _ -> Text(stringResource(StringResourceIds.fps_color_hex)) }

    /** The colour picker's confirm button's label. */
    @JvmField val okButtonLabel: Function2<Any?, Any?, Any?> = { _, _ -> Text(stringResource(StringResourceIds.fps_color_picker_ok)) }

    /** A number setting: its title and value, a step down and up, and back to its default. */
    @JvmStatic
    fun ValueSettingRow(title: String, value: Int, onChange: Function1<Any?, Any?>, onReset: Function0<*>, composer: i0.q_2, changed: Int) {
        Row {
            Text("$title: $value")
            Button(onClick = { onChange(value - 1) }) { Text("-") }
            Button(onClick = { onChange(value + 1) }) { Text("+") }
            Button(onClick = { onReset() }) { Text(stringResource(StringResourceIds.common_button_default)) }
        }
    }

    /**
     * The overlay's switch, which needs the permission: switching on without it asks for it
     * (onGrant), as does the button shown while it is missing.
     */
    @JvmStatic
    fun PermissionRow(permission: PermissionListener, onGrant: Function0<*>, onToggle: Function1<Any?, Any?>, composer: i0.q_2, changed: Int) {
        val on = remember { mutableStateOf(com.kousei.kaorios.fps.FpsMonitorService.running != null) }
        Row {
            Text(stringResource(StringResourceIds.fps_overlay))
            Switch(checked = on.value, onCheckedChange = { want ->
                if (want && !permission.isGranted()) onGrant()
                else {
                    onToggle(want)
                    on.value = want
                }
            })
        }
        if (!permission.isGranted()) Button(onClick = { onGrant() }) { Text(stringResource(StringResourceIds.fps_action_grant_overlay)) }
    }

    /** A setting's title and value; a click opens its editor. */
    @JvmStatic
    fun InfoRow(title: String, value: String, onClick: Function0<*>, composer: i0.q_2, changed: Int) {
        Row {
            Text(title)
            Button(onClick = { onClick() }) { Text(value) }
        }
    }
}
