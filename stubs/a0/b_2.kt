// Stand-in for the Compose UI toolkit: stringResource in its compiled form, and the coerceIn
// helpers merged into the same class.
package a0

import androidx.compose.ui.platform.LocalContext

@Suppress("ClassName")
object b_2 {
    @JvmStatic
    fun H(id: Int, composer: i0.q_2): String = composer.consume(LocalContext).resources.getString(id)

    /** PickVisualMediaRequest for images only. */
    @JvmStatic
    fun a(): g.g_2 = g.g_2("image/*")

    /** coerceIn for floats. */
    @JvmStatic
    fun f(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** coerceIn for doubles. */
    @JvmStatic
    fun e(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun I(id: Int, formatArgs: Array<Any?>, composer: i0.q_2): String =
        composer.consume(LocalContext).resources.getString(id, *formatArgs)
}
