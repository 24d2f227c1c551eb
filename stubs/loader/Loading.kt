// Stand-in for a loader not identified (an image or data loader), known only from InstallCallbacks
// 16: a request with its events and lazily opened connection.
package loader

interface Connection {
    fun close()
}

class LoadFailed(@JvmField val error: Throwable)

class LoadRequest(open: () -> Connection) {
    class Events {
        val emitted = ArrayList<Any?>()

        fun emit(event: Any?) { emitted.add(event) }
    }

    class Lazy(private val open: () -> Connection) {
        @JvmField var storedValue: Any? = core.Uninitialized.instance

        val value: Any?
            get() {
                if (storedValue === core.Uninitialized.instance) storedValue = open()
                return storedValue
            }
    }

    @JvmField val events = Events()
    @JvmField val lazyConnection = Lazy(open)
}
