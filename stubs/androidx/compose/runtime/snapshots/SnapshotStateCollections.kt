// Stand-in for the Compose UI toolkit: observable list and map; a change composes the screen again.
package androidx.compose.runtime.snapshots

import standin.ComposeHost

/**
 * Only these overridden calls recompose here. removeAll, retainAll or iterator removal change
 * nothing on screen, unlike Compose's SnapshotStateList.
 */
open class SnapshotStateList<T> : ArrayList<T>() {
    private fun <R> changed(result: R): R = result.also { ComposeHost.invalidateAll() }
    override fun add(element: T): Boolean = changed(super.add(element))
    override fun add(index: Int, element: T) = changed(super.add(index, element))
    override fun addAll(elements: Collection<T>): Boolean = changed(super.addAll(elements))
    override fun remove(element: T): Boolean = changed(super.remove(element))
    override fun removeAt(index: Int): T = changed(super.removeAt(index))
    override fun set(index: Int, element: T): T = changed(super.set(index, element))
    override fun clear() = changed(super.clear())
}

open class SnapshotStateMap<K, V> : LinkedHashMap<K, V>() {
    private fun <R> changed(result: R): R = result.also { ComposeHost.invalidateAll() }
    override fun put(key: K, value: V): V? = changed(super.put(key, value))
    override fun putAll(from: Map<out K, V>) = changed(super.putAll(from))
    override fun remove(key: K): V? = changed(super.remove(key))
    override fun clear() = changed(super.clear())
}
