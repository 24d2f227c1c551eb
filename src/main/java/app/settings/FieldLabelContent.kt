package app.settings

import androidx.compose.material3.Text

/** A property field's label: its key (kind 3, the only one used). */
class FieldLabelContent(private val key: String, private val kind: Int) : V3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(key)
        return Unit
    }
}
