package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** Shared composables of the settings pages. */
object ComposeStyles {
    /** A section's title, which opens or closes the section, and its reset button. */
    @JvmStatic
    fun TitledSection(title: String, onClick: Function0<*>, onReset: Function0<*>, composer: i0.q_2, changed: Int) {
        Row {
            Button(onClick = { onClick() }) { Text(title) }
            Button(onClick = { onReset() }) { Text(stringResource(StringResourceIds.common_button_default)) }
        }
    }
}
