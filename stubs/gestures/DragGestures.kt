// Stand-in for the Compose UI toolkit: detectDragGestures(onDragStart, onDrag) over the pointer
// scope's changes: the first pressed change starts the drag (its position as a boxed Offset),
// each later pressed change is a drag step (the change and the step as an Offset); a release ends it.
package gestures

object DragGestures {
    @JvmStatic
    fun detectDrag(scope: pointer.PointerScope, onDragStart: Function1<Any?, Any?>, onDrag: Function2<Any?, Any?, Any?>, continuation: Any?): Any? {
        var last: pointer.PointerChange? = null
        while (true) {
            val change = scope.next() ?: break
            if (!change.pressed) {
                last = null
                continue
            }
            val previous = last
            if (previous == null) onDragStart(C0.b_2(change.position))
            else onDrag(change, C0.b_2(offset(offsetX(change.position) - offsetX(previous.position), offsetY(change.position) - offsetY(previous.position))))
            last = change
        }
        return Unit
    }

    /** The x of an Offset packed in a long (high 32 bits). */
    @JvmStatic
    fun offsetX(offset: Long) = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    /** The y of an Offset packed in a long (low 32 bits). */
    @JvmStatic
    fun offsetY(offset: Long) = java.lang.Float.intBitsToFloat(offset.toInt())

    /** An Offset packed in a long: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
