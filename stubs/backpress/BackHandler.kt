// Stand-in for androidx.activity-compose's BackHandler internals under compiled names, known only
// from InstallCallbacks 26.
package backpress

class BackHandlerState {
    class Callback {
        var enabled = false
            private set

        fun setEnabled(value: Boolean) { enabled = value }
    }

    class Dispatcher {
        var registered = false
            private set

        fun setRegistered(value: Boolean) { registered = value }
    }

    @JvmField val callbackState = Callback()
    @JvmField val dispatcherState = Dispatcher()
}

/** Undoes the registration for owner when disposed. */
class BackHandlerDisposable(@JvmField val owner: androidx.lifecycle.LifecycleOwner?, @JvmField val state: BackHandlerState)
