package app.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.device.DeviceInfo
import app.settings.LicenseCardContent
import app.settings.SecurityPatchContent
import app.ui.StringResourceIds
import java.io.File

/**
 * The home page: the device card (SecurityPatchContent: the avatar in the app's files, else the
 * brand logo; model, Android version, security patch). A click on the card opens the licence
 * dialog (LicenseCardContent).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun HomePage() {
    val context = LocalContext.current
    val deviceInfo = remember { mutableStateOf<Any?>(DeviceInfo.current()) }
    val dialogOpen = remember { mutableStateOf<Any?>(false) }
    val serialInput = remember { mutableStateOf<Any?>("") }
    val validatedSerial = remember { mutableStateOf<Any?>(null) }
    val avatar = File(context.filesDir, "avatar.png").takeIf { it.isFile }
    SecurityPatchContent(shape.RoundedCornerShape(24f), { Unit }, context, dialogOpen,
        serialInput, avatar, com.kousei.kaorios.R.drawable.brand_logo, null, deviceInfo,
        vector.IconPainter("Security"), null, 0L).invoke(currentComposer, 0)
    if (dialogOpen.value == true) {
        AlertDialog(
            onDismissRequest = { app.settings.StringHelper.setDialogShown(dialogOpen, false) },
            confirmButton = { LicenseCardContent(context, serialInput as i0.W_2<*>, validatedSerial as i0.W_2<*>).invoke(currentComposer, 0) },
            title = { Text(stringResource(StringResourceIds.license_title)) },
            text = { LicenseCardContent(serialInput as i0.W_2<*>, validatedSerial as i0.W_2<*>, context).invoke(currentComposer, 0) },
        )
    }
}
