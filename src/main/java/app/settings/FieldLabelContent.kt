package app.settings

import androidx.compose.material3.Text

/** A property field's label: its key (kind 3, the only one used). */
class FieldLabelContent(private val key: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(key)
        return Unit
    }
}
