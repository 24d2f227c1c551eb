package app.theme

import L.d_2
import e0.V1_2

/** The app's corner shapes, from extra small to extra large. */
object ThemeShapes {
    @JvmField val Default = V1_2(d_2(4f), d_2(8f), d_2(12f), d_2(16f), d_2(28f))
}
