package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.StringResourceIds

/**
 * The list dialog's body (ContentSection): the title, then each item, a ListOption by its label,
 * with the selected one (selectedState) marked; a click on one, when enabled, hands it to onClick;
 * Cancel calls onDismiss.
 */
class SectionBody(
    private val enabled: Boolean,
    private val title: String,
    private val items: List<*>,
    private val onClick: Function1<Any?, Any?>,
    private val selectedState: MutableState<*>,
    private val onDismiss: Function0<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            Text(title)
            for (item in items) {
                Row {
                    RadioButton(selected = item == selectedState.value, onClick = { onClick.invoke(item) }, enabled = enabled)
                    if (item is ListOption) ComposeLambda(item, 0).invoke(composer, 0) else Text(item.toString())
                }
            }
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(StringResourceIds.common_button_cancel)) }
        }
        return Unit
    }
}
