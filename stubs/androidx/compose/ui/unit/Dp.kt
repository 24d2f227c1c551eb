// Stand-in for the Compose UI toolkit: Dp; nothing is laid out, so it only keeps its value.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
