// Stand-in for the Compose UI toolkit: runs the content a composable was handed, whichever form it
// takes: a compiled lambda (composer and changed flags, after the scope if it has one) or a
// source-form lambda (the scope alone, or nothing).
package standin

import androidx.compose.runtime.Composer

object Content {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(content: Any?, composer: Composer, scope: Any? = null) {
        when {
            content == null -> {}
            content is q0.d_2 -> content.run(scope, composer)
            scope != null && content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(scope, composer, 0)
            content is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(composer, 0)
            content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(scope, composer, 0)
            content is Function1<*, *> -> (content as Function1<Any?, Any?>)(scope)
            content is Function0<*> -> content()
            else -> error("not composable content: $content")
        }
    }

    /** Records node under the current one, with content run inside it in a group of its own. */
    @JvmStatic
    fun emit(composer: Composer, node: UiNode, content: Any? = null, scope: Any? = null) {
        composer.emit(node) {
            composer.startReplaceGroup(content?.javaClass?.name?.hashCode() ?: 0)
            run(content, composer, scope)
            composer.endReplaceGroup()
        }
    }

    /** A node of kind with modifier. */
    @JvmStatic
    fun node(kind: String, modifier: Any?): UiNode = UiNode(kind).also { it.properties["modifier"] = modifier }
}
