// Stand-in for the Compose UI toolkit: runtime statics under a compiled-file name: the changed-flag
// helper and LaunchedEffect.
package runtime

import androidx.compose.runtime.LaunchedEffectImpl
import kotlinx.coroutines.CoroutineScope

object ComposerOps {
    /** The changed flags a restarted composable passes on; nothing is skipped here, so as given. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags

    /** LaunchedEffect(key) { block }: block starts once in the composition and again when key changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(block: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, key: Any?) {
        val invalid = composer.changed(key)
        val stored = composer.rememberedValue()
        if (invalid || stored === androidx.compose.runtime.Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit))
        }
    }

    /** LaunchedEffect(key1, key2) { block }: block starts once and again when a key changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer) {
        val invalid = composer.changed(key1) or composer.changed(key2)
        if (invalid || composer.rememberedValue() === androidx.compose.runtime.Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit))
        }
    }
}
