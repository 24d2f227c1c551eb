// Stand-in for Compose text-selection gesture internals, known only from InstallCallbacks 23.
package gestures

class SelectionGesture(@JvmField val target: Any?) {
    var lastPosition = 0L
        private set

    fun updateSelection(value: Any?, position: Long, isStartHandle: Boolean, adjustment: Any?) { lastPosition = position }
}
