// Stand-in for the Compose UI toolkit: Modifier.clickable and Modifier.clip under compiled-file
// names. A parameter whose bit is set in defaults takes its default (enabled: true).
package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic
    fun clickable(modifier: ui.Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<Any?>, defaults: Int): ui.Modifier =
        (modifier as Modifier).clickable(defaults and 1 != 0 || enabled) { onClick() }

    @JvmStatic
    fun clickableWithSource(modifier: ui.Modifier, source: Any?, onClick: Function0<Any?>): ui.Modifier = (modifier as Modifier).clickable { onClick() }

    @JvmStatic
    fun clip(modifier: ui.Modifier, shape: Any?): ui.Modifier = modifier
}
