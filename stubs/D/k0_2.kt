// Stand-in for the Compose UI toolkit: RowScope under the name the compiled files use.
package D

@Suppress("ClassName")
interface k0_2 : androidx.compose.foundation.layout.RowScope {
    companion object {
        /** RowScopeInstance. */
        @JvmField val a: k0_2 = androidx.compose.foundation.layout.RowScopeInstance
    }
}
