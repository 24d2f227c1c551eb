package com.kousei.kaorios

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.settings.UriAndRebootHandler
import app.theme.ColorSchemes
import app.ui.ActionButtons
import app.ui.RebootMode
import standin.rowContent

class MainActivity : Activity() {
    companion object {
        @JvmField var mode: Int = 0
        @JvmField var stability: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ColorSchemes.colorSchemeFor("system", null, 1f) { Root() }
        }
    }

    @Composable
    private fun Root() {
        val rebootDialog = remember { mutableStateOf<Any?>(false) }
        val reboot = remember { UriAndRebootHandler(this, this, rebootDialog) }
        val snackbarHostState = remember { SnackbarHostState() }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.app_name)) },
                    actions = {
                        TextButton(onClick = { rebootDialog.value = true }, content = rowContent(ActionButtons(3)))
                    }
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { }
        if (rebootDialog.value == true) {
            AlertDialog(
                onDismissRequest = { rebootDialog.value = false },
                confirmButton = {
                    TextButton(onClick = { reboot(RebootMode.SYSTEM) }, content = rowContent(ActionButtons(3)))
                    TextButton(onClick = { reboot(RebootMode.RECOVERY) }, content = rowContent(ActionButtons(2)))
                    TextButton(onClick = { reboot(RebootMode.BOOTLOADER) }, content = rowContent(ActionButtons(4)))
                },
                dismissButton = {
                    TextButton(onClick = { finish() }, content = rowContent(ActionButtons(0)))
                    TextButton(onClick = { rebootDialog.value = false }, content = rowContent(ActionButtons(1)))
                }
            )
        }
    }
}
