package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text

/** The colour grid's cells: a colour each, the selected one marked; picking one hands it on. */
class ContentAction(
    private val colors: List<*>,
    private val selected: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onSelect: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as F.g_2).q(colors.size, null, null, q0.d_2(0, object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val color = colors[index as Int] as Int
                Row {
                    RadioButton(selected = color == selected, onClick = { onSelect(color) })
                    Text(String.format("#%06X", color and 0xFFFFFF))
                }
                return Unit
            }
        }))
        return Unit
    }
}
