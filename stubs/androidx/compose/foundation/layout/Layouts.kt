// Stand-in for the Compose UI toolkit: the layout containers. They record a Layout node and run
// their content inside a group keyed by the content lambda's class.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.UiNode

interface RowScope

interface ColumnScope

interface BoxScope

object RowScopeInstance : D.k0_2

object ColumnScopeInstance : ColumnScope

object BoxScopeInstance : BoxScope

/** Records a Layout node with modifier and runs content in a group of its own. */
@Composable
fun <S> layoutNode(modifier: Modifier, scope: S, content: S.() -> Unit) {
    val composer = currentComposer
    composer.emit(UiNode("Layout").also { it.properties["modifier"] = modifier }) {
        composer.startReplaceGroup(content.javaClass.name.hashCode())
        scope.content()
        composer.endReplaceGroup()
    }
}

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    layoutNode<RowScope>(modifier, RowScopeInstance, content)

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    layoutNode<ColumnScope>(modifier, ColumnScopeInstance, content)

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit = {}) =
    layoutNode<BoxScope>(modifier, BoxScopeInstance, content)

/** The padding that Scaffold hands its content; nothing is laid out, so it is zero. */
open class PaddingValues : D.b0
