package app.settings

import android.content.Context
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.ui.StringResourceIds
import kotlinx.coroutines.CoroutineScope

/** What a CardContent card counts. */
class Navigator(val count: Long)

/** A card's headline: the app's name. */
class CardHeaderContent(
    private val navigator: Navigator,
    private val scope: CoroutineScope,
    private val appContext: Context,
    private val snackbar: e0.A2_2?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(appContext.getString(StringResourceIds.app_name))
        return Unit
    }
}

/** A card's supporting line: the count it is given. */
class CardCountContent(private val count: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(count.toString())
        return Unit
    }
}

/** A card's trailing part, when visible: a progress indicator while loading, else the error if there is one. */
class CardBodyContent(
    private val navigator: Navigator,
    private val context: Context,
    private val appContext: Context,
    private val snackbar: e0.A2_2?,
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val textStyle: u0.u_2<*, *>,
    private val labelStyle: u0.u_2<*, *>,
    private val enabled: Boolean,
    private val visible: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (visible) {
            if (isLoading.value) CircularProgressIndicator() else errorState.value?.let { Text(it) }
        }
        return Unit
    }
}
