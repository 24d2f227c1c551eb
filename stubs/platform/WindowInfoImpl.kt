// Stand-in for the Compose UI toolkit: WindowInfoImpl; the window has focus.
package platform

class WindowInfoImpl : WindowInfo {
    @JvmField val focusedState = androidx.compose.runtime.mutableStateOf<Any?>(true)
}
