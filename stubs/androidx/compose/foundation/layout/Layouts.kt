// Stand-in for the Compose UI toolkit: the layout containers. They record a Layout node and run
// their content inside a group keyed by the content lambda's class.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.UiNode

interface RowScope {
    /** Modifier.weight: nothing is measured, so it is kept in the chain by its name. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then androidx.compose.ui.InertElement("weight($weight)")
}

interface ColumnScope

interface BoxScope

object RowScopeInstance : D.k0_2, app.ui.layout.ButtonScope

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
fun Row(
    modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top, content: @Composable RowScope.() -> Unit,
) = layoutNode<RowScope>(modifier, RowScopeInstance, content)

@Composable
fun Column(
    modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) = layoutNode<ColumnScope>(modifier, ColumnScopeInstance, content)

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit = {}) =
    layoutNode<BoxScope>(modifier, BoxScopeInstance, content)

/** The padding that Scaffold hands its content or a list takes; nothing is laid out, so it is kept as given. */
open class PaddingValues(val vertical: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)) : D.b0

/** Arrangements: nothing is placed, so each is its name. */
object Arrangement {
    interface Horizontal

    interface Vertical

    class Named(private val name: String) : Horizontal, Vertical {
        override fun toString() = name
    }

    val Start = Named("Start")
    val End = Named("End")
    val Top = Named("Top")
    val Center = Named("Center")

    fun spacedBy(space: androidx.compose.ui.unit.Dp) = Named("spacedBy($space)")
}

/** The size and padding modifiers: nothing is measured, so each is kept in the chain by its name. */
fun Modifier.fillMaxWidth(): Modifier = this then androidx.compose.ui.InertElement("fillMaxWidth")

fun Modifier.heightIn(max: androidx.compose.ui.unit.Dp): Modifier = this then androidx.compose.ui.InertElement("heightIn($max)")

fun Modifier.padding(horizontal: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f), vertical: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)): Modifier =
    this then androidx.compose.ui.InertElement("padding($horizontal, $vertical)")
