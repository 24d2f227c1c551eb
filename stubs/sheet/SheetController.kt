// Stand-in for a material3 sheet internal under a compiled name, known only from InstallCallbacks 24.
package sheet

class SheetController {
    @JvmField val offsetState = androidx.compose.runtime.mutableFloatStateOf(0f)
}
