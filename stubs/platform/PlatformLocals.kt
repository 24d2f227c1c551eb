// Stand-in for the Compose UI toolkit: the platform locals of the text cursor and LocalView under a
// compiled-file name.
package platform

import androidx.compose.runtime.staticCompositionLocalOf

object PlatformLocals {
    @JvmField val localCursorBlink = staticCompositionLocalOf<Any?> { true }
    @JvmField val LOCAL_VIEW = androidx.compose.ui.platform.LocalView
    @JvmField val localWindowInfo = staticCompositionLocalOf<Any?> { WindowInfoImpl() }
}
