// Stand-in for the Compose UI toolkit: PointerInputScope, over the pointer changes of one gesture
// the driver plays (positions as Offsets packed in a long), in a node of size (IntSize packed).
package pointer

class PointerChange(@JvmField val position: Long, @JvmField val pressed: Boolean) {
    var consumed = false
        private set

    fun consume() { consumed = true }
}

class PointerScope(@JvmField val size: Long, changes: List<PointerChange>) {
    private val queue = ArrayDeque(changes)

    /** The next change of the gesture, or null when it has ended. */
    fun next(): PointerChange? = queue.removeFirstOrNull()
}
