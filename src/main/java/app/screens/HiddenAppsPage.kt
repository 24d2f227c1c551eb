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
import app.device.InstalledAppScanner
import app.device.PatchSettingsRepository
import androidx.compose.foundation.layout.RowScopeInstance
import app.settings.AppInstallComposables
import app.settings.ButtonContent2
import app.ui.compose.UiComposer
import app.settings.EmbeddedViewContent
import app.settings.HiddenAppEntry
import app.settings.UserSystemInfoLoader
import kotlinx.coroutines.launch

/**
 * The hidden apps: a row each (AppInstallComposables 0), stored with the app's settings. Add opens
 * the app picker (EmbeddedViewContent) over the installed apps (UserSystemInfoLoader); a row's
 * menu deletes it.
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

    /** A label from the hidden apps' label table. */
    fun label(index: Int) = ButtonContent2(index).invoke(RowScopeInstance, currentComposer as UiComposer, 0)
    Column {
        Button(onClick = { query.value = ""; picking.value = true }) { label(10) }
        for (packageName in (hidden.value as Set<String>).sorted()) {
            val app = apps.value?.firstOrNull { it.packageName == packageName }
            AppInstallComposables(null, app, lambdas.Action0 { menuFor.value = packageName }, HiddenAppEntry(packageName), 0)
                .call(object : layout.ColumnScope {}, currentComposer, 0)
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
                callback { app -> picking.value = false; scope.launch { repository.setHidden((app as AppEntry).packageName, true) } },
                callback { text -> query.value = text as String },
                callback { show -> showSystem.value = show as Boolean },
                showSystem.value, V3.a_2 { picking.value = false }).invoke(currentComposer, 0)
        }
    }
}

/** block as the compiled files' one-argument callback type. */
private fun callback(block: (Any?) -> Unit) = object : V3.c_2 {
    override fun invoke(argument: Any?): Any? {
        block(argument)
        return Unit
    }
}
