/*
 * Fills a settings card by building three keyed content lambdas on each invoke, a header, a count
 * and a body, and passing them to e0.J0_2.a. The header receives the navigator, coroutine scope,
 * app context and snackbar. The body receives every constructor value, including the shared
 * loading and error states.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CardContent(
    private val navigator: Navigator,
    private val appContext: Context,
    private val context: Context,
    private val snackbar: e0.A2_2?,
    private val coroutineScope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val textStyle: u0.u_2<*, *>,
    private val labelStyle: u0.u_2<*, *>,
    private val enabled: Boolean,
    private val visible: Boolean,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ) {
        val composer = composerArg as i0.q_2
        val changed = (changedArg as Number).toInt()
        // If O returns false, R is called and nothing else runs. With changed = 16, (16 and 0x11)
        // is 16, so O gets false as its second argument.
        if (!composer.O(changed and 1, (changed and 0x11) != 16)) {
            composer.R()
            return
        }
        val header = q0.i_2.c(
            929822390,
            CardHeaderContent(
                navigator,
                coroutineScope,
                appContext,
                snackbar,
                0,
            ),
            composer,
        )
        // The count is read from navigator on every invoke and narrowed with toInt before
        // CardCountContent receives it.
        val count = navigator.count
        composer.W(-1693516354)
        val countContent = q0.i_2.c(
            181469100,
            CardCountContent(count.toInt(), 0),
            composer,
        )
        composer.p(false)
        e0.J0_2.a(
            header,
            null,
            countContent,
            q0.i_2.c(
                892180561,
                CardBodyContent(
                    navigator,
                    context,
                    appContext,
                    snackbar,
                    coroutineScope,
                    isLoading,
                    errorState,
                    textStyle,
                    labelStyle,
                    enabled,
                    visible,
                ),
                composer,
            ),
            null,
            0.0f,
            0.0f,
            composer,
            0x30006,
            470,
        )
    }
}
