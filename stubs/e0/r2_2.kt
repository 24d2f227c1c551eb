// Stand-in for a material3 internal not identified (a scroll state), known only from CallbackGroup 16: a scrolls by an amount.
package e0

class r2_2 {
    class Scroller {
        var offset = 0f

        fun a(delta: Float) { offset += delta }
    }

    @JvmField val a = Scroller()
}
