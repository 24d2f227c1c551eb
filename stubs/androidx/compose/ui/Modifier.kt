// Stand-in for the Compose UI toolkit: Modifier, a chain of elements. Only the elements that
// carry a handler or a value the screen shows do anything here; the rest are kept for the chain.
package androidx.compose.ui

interface Modifier : ui.Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    override fun d(other: w0.r_2): w0.r_2 = then(other as Modifier)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier, w0.o_2, ui.BaseModifier, ui.EmptyModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier element that only lays out or draws, which nothing here does: kept for the chain. */
open class InertElement(val name: String) : Modifier.Element {
    override fun toString() = name
}
