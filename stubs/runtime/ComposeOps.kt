// Stand-in for the Compose UI toolkit: the Updater calls and LaunchedEffect under another
// compiled-file name.
package runtime

import androidx.compose.runtime.LaunchedEffectImpl
import kotlinx.coroutines.CoroutineScope

object ComposeOps {
    @JvmStatic fun updateNode(setter: V0.d_2, composer: Composer, value: Any?) = ComposerOps.set(setter, composer, value)

    @JvmStatic fun setCompoundHash(composer: Composer, keyHash: Any?, setter: V0.d_2) = ComposerOps.setCompositeKeyHash(composer, keyHash, setter)

    @JvmStatic fun applyAction(composer: Composer, update: V0.c_2) = ComposerOps.applyUpdater(composer, update)

    /** LaunchedEffect(key1, key2) { block }: block starts once and again when a key changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        val invalid = composer.changed(key1) or composer.changed(key2)
        if (invalid || composer.rememberedValue() === androidx.compose.runtime.Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit))
        }
    }
}
