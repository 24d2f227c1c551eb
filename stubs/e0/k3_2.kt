// Stand-in for the Compose UI toolkit: material3 Text in its compiled form. The arguments after
// text and modifier style the text, which is not drawn here.
package e0

import androidx.compose.ui.Modifier

@Suppress("ClassName", "UNUSED_PARAMETER")
object k3_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: i0.q_2, changed: Int, changed1: Int, defaults: Int
    ) = androidx.compose.material3.Text(text, if (defaults and 2 != 0 || modifier == null) Modifier else modifier)

    /** ProvideTextStyle(style, content): the style is not drawn, the content runs. */
    @JvmStatic
    fun a(style: g1.M_2, content: Function2<Any?, Any?, Any?>, composer: i0.q_2, changed: Int) = standin.Content.run(content, composer)
}
