// Stand-in for the Compose UI toolkit: Alignment; nothing is placed, so the alignments are the
// names that the compiled files use too.
package androidx.compose.ui

interface Alignment {
    interface Vertical : ui.VerticalAlignment

    interface Horizontal : ui.HorizontalAlignment

    companion object {
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Start: Horizontal = Named("Start")
    }

    private class Named(private val name: String) : Vertical, Horizontal {
        override fun toString() = name
    }
}
