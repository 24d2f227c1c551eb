// Stand-in for the Compose UI toolkit: the platform locals of the text cursor under a compiled-file name.
package platform

import androidx.compose.runtime.staticCompositionLocalOf

object PlatformLocals {
    @JvmField val localCursorBlink = staticCompositionLocalOf<Any?> { true }
    @JvmField val localWindowInfo = staticCompositionLocalOf<Any?> { WindowInfoImpl() }
}
