// Stand-in for the Compose UI toolkit: LazyColumn. Nothing scrolls: every item is composed, in a
// List node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.UiNode

interface LazyItemScope : lists.ItemHolder

interface LazyListScope {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { index: Int -> k(items[index]) } }) { itemContent(items[it]) }

object LazyItemScopeInstance : LazyItemScope

/**
 * contentPadding and verticalArrangement go unused in this stub, while the real LazyColumn pads
 * and spaces its items by them.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(), verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val composer = currentComposer
    val entries = ArrayList<Pair<Any?, @Composable () -> Unit>>()
    object : LazyListScope {
        override fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) { entries.add(key to { LazyItemScopeInstance.content() }) }

        override fun items(count: Int, key: ((Int) -> Any)?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
            for (index in 0 until count) entries.add(key?.invoke(index) to { LazyItemScopeInstance.itemContent(index) })
        }
    }.content()
    composer.emit(UiNode("List").also { it.properties["modifier"] = modifier }) {
        for ((index, entry) in entries.withIndex()) {
            // Duplicate keys just share a group key here with no check, unlike Compose, which
            // throws when a key is used twice.
            composer.startReplaceGroup(entry.first?.hashCode() ?: index)
            entry.second()
            composer.endReplaceGroup()
        }
    }
}
