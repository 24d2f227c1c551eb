// Stand-in for the Compose UI toolkit: the platform locals under another compiled name.
package platform

object UiLocals {
    @JvmField val localContext = androidx.compose.ui.platform.LocalContext
}
