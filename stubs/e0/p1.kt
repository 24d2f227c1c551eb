// Stand-in for the Compose UI toolkit: material3 TextField in its compiled forms: a takes a
// String, b a TextFieldValue. The label, placeholder and trailing icon are shown inside the field's
// node; the driver types into it.
package e0

import androidx.compose.runtime.Composer
import standin.Content
import standin.UiNode

object p1 {
    private fun field(value: String, onValueChange: (String) -> Unit, modifier: Any?, label: Any?, placeholder: Any?, composer: Composer, trailing: Any? = null) {
        val node = Content.node("TextField", modifier).also {
            it.value = value
            it.onValueChange = onValueChange
        }
        composer.emit(node) {
            composer.startReplaceGroup(1)
            Content.run(label, composer)
            composer.endReplaceGroup()
            composer.startReplaceGroup(2)
            if (value.isEmpty()) Content.run(placeholder, composer)
            composer.endReplaceGroup()
            composer.startReplaceGroup(3)
            Content.run(trailing, composer)
            composer.endReplaceGroup()
        }
    }

    @JvmStatic
    fun b(
        value: l1.v_2, onValueChange: Function1<Any?, Any?>, modifier: w0.r_2?, enabled: Boolean, textStyle: Any?, label: Any?, p6: Any?,
        placeholder: Any?, p8: Any?, p9: Any?, p10: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, p14: Any?, p15: Any?,
        composer: i0.q_2, changed: Int, changed1: Int, defaults: Int,
    ) = field(value.text, { onValueChange.invoke(l1.v_2(it)) }, modifier, label, placeholder, composer)

    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: w0.r_2?, enabled: Boolean, textStyle: Any?, label: Any?, p6: Any?,
        placeholder: Any?, p8: Any?, p9: Any?, p10: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, p14: Any?, p15: Any?,
        composer: i0.q_2, changed: Int, changed1: Int, defaults: Int,
    ) = field(value, { onValueChange.invoke(it) }, modifier, label, placeholder, composer)

    /** The form with readOnly after enabled, the label before the placeholder and p8 the trailing icon. */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: w0.r_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, p8: Any?, p9: Boolean, p10: Any?, p11: Any?, p12: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        p16: Any?, p17: Any?, composer: i0.q_2, changed: Int, changed1: Int, defaults: Int,
    ) = field(value, { onValueChange.invoke(it) }, modifier, label, placeholder, composer, p8)
}
