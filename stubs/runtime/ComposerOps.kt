// Stand-in for the Compose UI toolkit: runtime statics under a compiled-file name: the Updater
// calls, the changed-flag helper and LaunchedEffect.
package runtime

import androidx.compose.runtime.LaunchedEffectImpl
import kotlinx.coroutines.CoroutineScope

object ComposerOps {
    /** The changed flags a restarted composable passes on; nothing is skipped here, so as given. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags

    @JvmStatic fun set(setter: V0.d_2, composer: Composer, value: Any?) = i0.r_2.C(setter, composer, value)

    @JvmStatic fun setCompositeKeyHash(composer: Composer, keyHash: Any?, setter: V0.d_2) = i0.r_2.u(composer, keyHash, setter)

    @JvmStatic fun applyUpdater(composer: Composer, update: V0.c_2) = i0.r_2.y(composer, update)

    /** LaunchedEffect(key) { block }: block starts once in the composition and again when key changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) {
        val invalid = composer.changed(key)
        val stored = composer.rememberedValue()
        if (invalid || stored === androidx.compose.runtime.Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit))
        }
    }
}
