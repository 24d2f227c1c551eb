package app.theme

import L.d_2

/** The app's corner shapes, from extra small to extra large. */
object ThemeShapes {
    @JvmField val Default = material.Shapes(d_2(4f), d_2(8f), d_2(12f), shapes.CornerShape(16f), d_2(28f))
}
