package app.settings

import androidx.compose.material3.CircularProgressIndicator

/** The app editor's apply button: a progress indicator while loading, else its label (kind 1, the only one used). */
class ProgressButtonContent(private val kind: Int, private val loading: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (loading) CircularProgressIndicator() else ButtonContent(10).invoke(scope!!, composer as runtime.Composer, 0)
        return Unit
    }
}
