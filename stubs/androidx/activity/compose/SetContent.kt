// Stand-in for the Compose UI toolkit: an activity's composed content.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import standin.ComposeHost
import java.util.WeakHashMap

private val hosts = WeakHashMap<Activity, ComposeHost>()

fun Activity.setContent(content: @Composable () -> Unit) {
    hosts.remove(this)?.dispose()
    hosts[this] = ComposeHost {
        CompositionLocalProvider(LocalContext provides this, LocalConfiguration provides resources.configuration, LocalView provides window.decorView) {
            content()
        }
    }
}

/** The composition that setContent made for this activity. */
val Activity.composeHost: ComposeHost? get() = hosts[this]
