// Stand-in for the Compose runtime's thread map (ThreadMap as ThreadValueMap: thread ids in order
// with their values; with(value, id) is a copy holding one more), its empty map and current thread
// id (ThreadIds) and the main thread's id (MainThreadId).
package app.threads

class ThreadValueMap(private val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = java.util.Arrays.binarySearch(ids, id).let { if (it < 0) -1 else it }

    fun with(value: Any?, id: Long): ThreadValueMap {
        val at = -(java.util.Arrays.binarySearch(ids, id) + 1)
        val newIds = LongArray(ids.size + 1)
        val newValues = arrayOfNulls<Any?>(ids.size + 1)
        System.arraycopy(ids, 0, newIds, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newIds[at] = id
        newValues[at] = value
        System.arraycopy(ids, at, newIds, at + 1, ids.size - at)
        System.arraycopy(values, at, newValues, at + 1, ids.size - at)
        return ThreadValueMap(newIds, newValues)
    }
}

object ThreadIds {
    @JvmField val EMPTY_VALUES = ThreadValueMap(LongArray(0), arrayOfNulls(0))

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}

object MainThreadId {
    @JvmStatic
    val value: Long get() = android.os.Looper.getMainLooper().thread.id
}
