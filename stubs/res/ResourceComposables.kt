// Stand-in for the Compose UI toolkit: painterResource and LifecycleResumeEffect under
// compiled-file names. The drawable is looked up in the app's resources; nothing is drawn, so the
// painter is its resource name.
package res

import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object ResourceComposables {
    @JvmStatic
    fun painter(id: Int, composer: runtime.Composer): vector.IconPainter =
        vector.IconPainter(composer.consume(LocalContext).resources.getResourceEntryName(id))

    /** Hands each of owner's lifecycle events to onEvent while enabled, as long as it is composed. */
    @JvmStatic
    fun lifecycleEffect(enabled: Boolean, key: Any?, owner: LifecycleOwner, onEvent: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int) {
        DisposableEffect(owner, key) {
            val observer = LifecycleEventObserver { _, event -> if (enabled) onEvent.invoke(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
