// Stand-in for the Compose UI toolkit: the runtime's composer. A slot table of groups gives
// remember and changed their positional memory; every composition pass records a fresh tree of
// standin.UiNode that is the screen.
package androidx.compose.runtime

import standin.UiNode

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** Told when its value enters the slot table and when it leaves it. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** One group of the slot table: its key, the values it remembers and its child groups. */
class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
}

open class Composer() {
    companion object {
        /** What rememberedValue gives for a slot that holds nothing yet. */
        @JvmField val Empty: Any = object : i0.e_2 { override fun toString() = "Empty" }

        /** The composer of the composition now running; source-form composables reach it here. */
        @JvmStatic var current: Composer? = null
            internal set

        private const val NODE_KEY = 125
    }

    private class Frame(val group: Group, val old: List<Group>, val inserting: Boolean, val keyHash: Long) {
        var childIndex = 0
        var slotIndex = 0
        val used = HashSet<Group>()
        val newChildren = ArrayList<Group>()
    }

    /** Called whenever the open group changes, for names that mirror inserting and compoundKeyHash. */
    protected open fun onFrameChange() {}

    private val rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val nodes = ArrayList<UiNode>()
    private var locals: CompositionLocalMap = CompositionLocalMap.EMPTY

    /** True while the group now open is new in the slot table. */
    val inserting: Boolean get() = frames.lastOrNull()?.inserting ?: true

    /** A hash of the keys of the open groups. */
    val compoundKeyHash: Long get() = frames.lastOrNull()?.keyHash ?: 0L

    /** Runs one composition pass of content into root; returns it. */
    fun compose(root: UiNode, content: (Composer, Int) -> Unit): UiNode {
        val previous = current
        current = this
        nodes.clear()
        nodes.add(root)
        frames.clear()
        frames.add(Frame(rootGroup, ArrayList(rootGroup.children), rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0L))
        onFrameChange()
        locals = CompositionLocalMap.EMPTY
        try {
            content(this, 1)
            closeFrame()
        } finally {
            current = previous
        }
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
        val newly = ArrayList(remembered)
        remembered.clear()
        newly.forEach { it.onRemembered() }
        return root
    }

    /** Forgets every remembered value, as when the host goes away. */
    fun dispose() {
        forget(rootGroup)
        rootGroup.children.clear()
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
    }

    fun startReplaceGroup(key: Int) {
        val frame = frames.last()
        var match: Group? = null
        if (!frame.inserting) {
            for (i in frame.childIndex until frame.old.size) {
                val candidate = frame.old[i]
                if (candidate.key == key && candidate !in frame.used) {
                    match = candidate
                    frame.childIndex = i + 1
                    break
                }
            }
        }
        val group = match ?: Group(key)
        frame.used.add(group)
        frame.newChildren.add(group)
        frames.add(Frame(group, ArrayList(group.children), match == null, frame.keyHash * 31 + key))
        onFrameChange()
    }

    fun endReplaceGroup() = closeFrame()

    fun startGroup(key: Int) = startReplaceGroup(key)

    fun endGroup() = closeFrame()

    /** end(true) closes a node, end(false) a group. */
    fun end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

    private fun closeFrame() {
        val frame = frames.removeAt(frames.size - 1)
        onFrameChange()
        val group = frame.group
        for (old in frame.old) if (old !in frame.used) forget(old)
        group.children = frame.newChildren
        while (group.slots.size > frame.slotIndex) {
            val value = group.slots.removeAt(group.slots.size - 1)
            if (value is RememberObserver) forgotten.add(value)
        }
    }

    private fun forget(group: Group) {
        group.slots.forEach { if (it is RememberObserver) forgotten.add(it) }
        group.children.forEach { forget(it) }
    }

    fun rememberedValue(): Any? {
        val frame = frames.last()
        val slots = frame.group.slots
        val index = frame.slotIndex++
        return if (index < slots.size) slots[index] else Empty
    }

    /** Writes the slot that rememberedValue read last. */
    fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val slots = frame.group.slots
        val index = frame.slotIndex - 1
        while (slots.size <= index) slots.add(Empty)
        val old = slots[index]
        slots[index] = value
        if (old !== value) {
            if (old is RememberObserver) forgotten.add(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    private fun changedBy(value: Any?, same: (Any?) -> Boolean): Boolean {
        val previous = rememberedValue()
        if (previous !== Empty && same(previous)) return false
        val frame = frames.last()
        frame.group.slots[frame.slotIndex - 1] = value
        return true
    }

    private fun changedSlot(value: Any?): Boolean {
        val frame = frames.last()
        while (frame.group.slots.size <= frame.slotIndex) frame.group.slots.add(Empty)
        return changedBy(value) { it == value }
    }

    fun changed(value: Any?): Boolean = changedSlot(value)
    fun changed(value: Int): Boolean = changedSlot(value)
    fun changed(value: Long): Boolean = changedSlot(value)
    fun changed(value: Float): Boolean = changedSlot(value)
    fun changed(value: Double): Boolean = changedSlot(value)
    fun changed(value: Boolean): Boolean = changedSlot(value)

    fun changedInstance(value: Any?): Boolean {
        val frame = frames.last()
        while (frame.group.slots.size <= frame.slotIndex) frame.group.slots.add(Empty)
        return changedBy(value) { it === value }
    }

    /** Every body runs on every pass: the screen is recorded anew each time. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = true

    fun skipToGroupEnd() {}

    fun startReusableNode() = startReplaceGroup(NODE_KEY)

    fun startNode() = startReusableNode()

    fun createNode(factory: () -> Any?) {
        pushNode(factory() as? UiNode ?: UiNode("Layout"))
    }

    fun useNode() = pushNode(UiNode("Layout"))

    private fun pushNode(node: UiNode) {
        nodes.last().children.add(node)
        nodes.add(node)
    }

    fun endNode() {
        nodes.removeAt(nodes.size - 1)
        closeFrame()
    }

    /** The node opened last: the updater calls set its properties. */
    val currentNode: UiNode get() = nodes.last()

    /** Records node under the current one and runs content with it open. */
    fun emit(node: UiNode, content: () -> Unit = {}) {
        startReusableNode()
        pushNode(node)
        content()
        endNode()
    }

    fun <T> consume(local: CompositionLocal<T>): T = locals.get(local)

    fun currentCompositionLocalMap(): CompositionLocalMap = locals

    /** Runs content with values provided to the locals it reads. */
    fun withLocals(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        val saved = locals
        locals = locals.plus(values)
        try {
            content()
        } finally {
            locals = saved
        }
    }
}
