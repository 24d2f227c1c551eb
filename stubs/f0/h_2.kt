// Stand-in for the Compose UI toolkit: material3's getString(Strings) under a compiled-file name,
// read from the app's resources.
package f0

import androidx.compose.ui.platform.LocalContext

object h_2 {
    @JvmStatic fun d(id: Int, composer: i0.q_2): String = composer.consume(LocalContext).getString(id)
}
