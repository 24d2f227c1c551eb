// Stand-in for the Compose UI toolkit: stringResource in its compiled form.
package a0

import androidx.compose.ui.platform.LocalContext

@Suppress("ClassName")
object b_2 {
    @JvmStatic
    fun H(id: Int, composer: i0.q_2): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic
    fun I(id: Int, formatArgs: Array<Any?>, composer: i0.q_2): String =
        composer.consume(LocalContext).resources.getString(id, *formatArgs)
}
