/*
 * Renders a searchable app picker. The panel has a title and a query field with an overflow menu,
 * then shows either a spinner or the filtered list of apps, with a dismiss button at the bottom.
 * The query text and the hidden-app flag come from the caller, and changes go back out through
 * onQueryChange and the menu's onBack. Only the menu's open state is held here. The wrapper class
 * stores the same arguments and invokes the composable with them, adapting its untyped function
 * values to typed lambdas.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.device.AppEntry
import app.ui.StringResourceIds
import java.util.Locale

@Composable
fun AppPickerContent(
    showPlaceholder: Boolean,
    query: String,
    apps: List<AppEntry>,
    onSelect: (AppEntry) -> Unit,
    onQueryChange: (String) -> Unit,
    onBack: (Boolean) -> Unit,
    showHidden: Boolean,
    onDismissRequest: () -> Unit
) {
    // The remembered flag survives recomposition but not removal from the composition. The icon
    // button, the menu's dismiss handler and the menu content all receive this same state object.
    val menuExpanded = remember { mutableStateOf(false) }
    Column(Modifier.padding(horizontal = 20.dp, vertical = 18.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            stringResource(StringResourceIds.spoofing_dialog_app_picker_title),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.weight(1f),
                    placeholder = SearchFieldPlaceholder
                )
                IconButton(onClick = FlagStateAction(menuExpanded, 12), content = MenuButtonIcon)
                // The menu reads menuExpanded.value, so writes to the shared state open or close
                // it on the next recomposition. Its content also receives onBack and showHidden.
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = FlagStateAction(menuExpanded, 13),
                    content = DropdownMenuContent(0, onBack, menuExpanded, showHidden)
                )
            }
            // While showPlaceholder is true, apps are neither filtered nor listed and only a
            // centred spinner appears.
            if (showPlaceholder == true) {
                Row(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalArrangement = Arrangement.Center) {
                    CircularProgressIndicator()
                }
            } else {
                // Trimming and lowercasing with Locale.ROOT makes matching case-insensitive
                // regardless of device locale. For example, " CAM " becomes "cam", which matches
                // the label "Camera" or the package "org.sample.cam". A blank query lets every app
                // through the text test.
                val normalizedQuery = query.trim().lowercase(Locale.ROOT)
                // System apps only show when requested; the query matches the label or the package name.
                val results = apps.filter { app ->
                    (showHidden || !app.isSystemApp) &&
                        (normalizedQuery.isBlank() ||
                            app.label.lowercase(Locale.ROOT).contains(normalizedQuery) ||
                            app.packageName.lowercase(Locale.ROOT).contains(normalizedQuery))
                }
                // This branch covers both an empty apps list and a query or hidden-app setting
                // that excludes everything.
                if (results.isEmpty()) {
                    Text(
                        stringResource(StringResourceIds.spoofing_empty_search_results),
                        style = MaterialTheme.typography.bodyMedium
                    )
                } else {
                    // The height cap of 420 dp keeps long result lists scrolling inside the panel.
                    // Only the filtered results and onSelect are handed to the list content.
                    LazyColumn(
                        Modifier.heightIn(max = 420.dp),
                        contentPadding = PaddingValues(vertical = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        content = LazyListContent(results, onSelect, 0)
                    )
                }
            }
        }
        // The dismiss button is end-aligned and calls onDismissRequest directly, with no other
        // state change here.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismissRequest, content = DismissButtonContent)
        }
    }
}

/** AppPickerContent in the compiled form EmbeddedViewContent constructs. */
class AppPickerContent(
    private val showPlaceholder: Boolean, private val query: String, private val apps: List<*>, private val onSelect: Function1<Any?, Any?>,
    private val onQueryChange: Function1<Any?, Any?>, private val onBack: Function1<Any?, Any?>, private val showHidden: Boolean, private val onDismissRequest: Function0<Any?>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The cast of apps does not check its elements, so a list holding non-AppEntry items fails
     * only when an element is first used as an AppEntry.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Each invocation renders with the values captured at construction and returns Unit. The
        // typed lambdas only forward their argument to the stored untyped functions.
        AppPickerContent(showPlaceholder, query, apps as List<AppEntry>, { app: AppEntry -> onSelect(app) }, { text: String -> onQueryChange(text) }, { shown: Boolean -> onBack(shown) }, showHidden, { onDismissRequest() })
        return Unit
    }
}
