/*
 * Builds the main screen in Compose. onCreate collects the theme, accent colour and card opacity
 * from PatchSettingsRepository and wraps Root in the colour scheme they choose. Root keeps its
 * dialog, settings and pager state across recompositions, collects the other settings, and draws a
 * Scaffold whose top bar opens the settings or the reboot dialog and whose body is
 * MainScreenContent. The reboot dialog hands a RebootMode to UriAndRebootHandler, finishes the
 * activity, or closes.
 */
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
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.device.PatchSettingsRepository
import app.screens.MainPanelContent
import app.ui.MainScreenContent
import i0.q_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.settings.UriAndRebootHandler
import app.theme.ColorSchemes
import app.ui.ActionButtons
import app.ui.RebootMode
import com.kousei.kaorios.ui.viewmodels.FrameworkPatcherViewModel
import standin.rowContent

class MainActivity : Activity() {
    companion object {
        @JvmField var mode: Int = 0
        @JvmField var stability: Int = 0
    }

    /** The framework patcher's view model, for the life of the activity. */
    val patcherViewModel by lazy { FrameworkPatcherViewModel(applicationContext) }

    /**
     * The three settings that choose the colour scheme are collected here, outside Root, since the
     * scheme must wrap it; until their flows emit, "system", no accent and full opacity (1f)
     * apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // remember builds the repository once for the composition, so recompositions keep
            // collecting from the same instance.
            val repository = remember { PatchSettingsRepository(this) }
            val theme = repository.theme.collectAsState("system")
            val accentColor = repository.accentColor.collectAsState(null)
            val cardOpacity = repository.cardOpacity.collectAsState(1f)
            ColorSchemes.colorSchemeFor(theme.value, accentColor.value, cardOpacity.value) {
                Root(repository, theme, accentColor, cardOpacity)
            }
        }
    }

    @Composable
    private fun Root(repository: PatchSettingsRepository, theme: State<String>, accentColor: State<Int?>, cardOpacity: State<Float>) {
        // Typed Any? and tested with == true below, so only the Boolean true shows the dialog; the
        // same state goes to UriAndRebootHandler.
        val rebootDialog = remember { mutableStateOf<Any?>(false) }
        val reboot = remember { UriAndRebootHandler(this, this, rebootDialog) }
        val snackbarHostState = remember { SnackbarHostState() }
        val settingsOpen = remember { mutableStateOf<Any?>(false) }
        val scope = rememberCoroutineScope()
        // The page count is read from MainPanelContent.titles, the same list handed to
        // MainScreenContent, so pages and titles match; the pager opens on page 0.
        val pager = rememberPagerState(0) { MainPanelContent.titles.size }
        // Until the first emission: auto-sync on, no background, blur 0, language "system".
        val autoSync = repository.autoSync.collectAsState(true)
        val backgroundUri = repository.backgroundUri.collectAsState(null)
        val blurRadius = repository.blurRadius.collectAsState(0f)
        val language = repository.language.collectAsState("system")
        // Read once while remembered; a null versionName becomes an empty string.
        val version = remember { mutableStateOf(packageManager.getPackageInfo(packageName, 0).versionName ?: "") }
        // Both start null and are only handed on to MainScreenContent here.
        val pagerHolder = remember { mutableStateOf<Any?>(null) }
        val listName = remember { mutableStateOf<Any?>(null) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.app_name)) },
                    actions = {
                        TextButton(onClick = { settingsOpen.value = true }) { Text(stringResource(R.string.settings_title)) }
                        TextButton(onClick = { rebootDialog.value = true }, content = rowContent(ActionButtons(3)))
                    }
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { padding ->
            MainScreenContent(
                settingsOpen as MutableState<*>, scope, pager, repository, theme.value, repository,
                autoSync as State<*>, backgroundUri as State<*>, blurRadius as State<*>, cardOpacity as MutableState<*>, theme as MutableState<*>,
                accentColor as MutableState<*>, language as MutableState<*>, version as State<*>, MainPanelContent.titles, pagerHolder as MutableState<*>,
                listName as MutableState<*>,
            ).invoke(padding, currentComposer as q_2, 0)
        }
        if (rebootDialog.value == true) {
            // Confirm offers SYSTEM, RECOVERY and BOOTLOADER in that order; dismiss either
            // finishes the activity or only closes the dialog, as does a dismiss request.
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
