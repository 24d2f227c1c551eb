package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.device.AppEntry
import app.ui.StringResourceIds

/** The app picker's search field placeholder. */
object SearchFieldPlaceholder : () -> Unit {
    override fun invoke() = Text(stringResource(StringResourceIds.spoofing_search_apps))
}

/** The app picker's menu button. */
object MenuButtonIcon : () -> Unit {
    override fun invoke() = Icon(stringResource(StringResourceIds.spoofing_show_system_apps))
}

/** The app picker's dismiss button label. */
object DismissButtonContent : (RowScope) -> Unit {
    override fun invoke(scope: RowScope) = Text(stringResource(StringResourceIds.common_button_close))
}

/** Sets a menu's expanded flag: kind 12 opens it, 13 closes it. */
class FlagStateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 12
    }
}

/** The app picker's menu: the show-system-apps switch, which hands the new value to onToggle and closes the menu. */
class DropdownMenuContent(
    private val kind: Int,
    private val onToggle: (Boolean) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val showSystem: Boolean,
) : (ColumnScope) -> Unit {
    override fun invoke(scope: ColumnScope) = DropdownMenuItem(
        text = { Checkbox(checked = showSystem, onCheckedChange = null); Text(stringResource(StringResourceIds.spoofing_show_system_apps)) },
        onClick = {
            onToggle(!showSystem)
            expanded.value = false
        },
    )
}

/** The app picker's list: a row per app, its label and package; a click picks it. */
class LazyListContent(private val apps: List<AppEntry>, private val onSelect: (AppEntry) -> Unit, private val kind: Int) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(apps, key = { it.key }) { app ->
        Column(Modifier.clickable { onSelect(app) }) {
            Text(app.label)
            Text(app.packageName)
        }
    }
}

/** A hidden app: the package the app hides. */
class HiddenAppEntry(private val packageName: String) {
    fun packageName(): String = packageName
}

/** Composable lambdas of the settings rows. */
object SettingsLambdas {
    /** The hidden-app row's more-actions button content. */
    @JvmField val iconButtonContent = q0.d_2(0, { _: Any?, _: Any? -> Icon(stringResource(StringResourceIds.hidden_more_actions)) })
}
