// Stand-in for a Compose internal not identified, known only from AppInstallComposables 2: shows a
// labelled item whose click runs onClick, with its content.
package fields

import standin.Content

class FieldRenderer private constructor() {
    fun render(label: String, enabled: Boolean?, scope: FieldScope?, content: Function3<Any?, Any?, Any?, Any?>?, onClick: Function0<Any?>?, composer: runtime.Composer, flags: Int?) {
        val node = Content.node("MenuItem", null).also { node ->
            node.text = label
            node.enabled = enabled != false
            if (onClick != null) node.onClick = { onClick.invoke() }
        }
        Content.emit(composer, node, content, scope)
    }

    companion object {
        @JvmField val instance = FieldRenderer()
    }
}
