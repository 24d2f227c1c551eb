// Stand-in for Coil's SystemCallbacks: whether the device is online, for as long as its owner
// lives; shutdown stops the network observer it was given.
package app.network

import java.lang.ref.WeakReference

class NetworkMonitor(owner: Any) {
    val ownerRef = WeakReference(owner)
    var isOnline = true
    var observer: app.payload.meta.Lifecycle? = null
    private var shutDown = false

    fun shutdown() {
        if (shutDown) return
        shutDown = true
        observer?.shutdown()
    }
}
