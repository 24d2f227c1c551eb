// Stand-in for androidx.core's ResourcesCompat.FontCallback: fail reports the reason on the main thread.
package app.fonts.callback

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper

abstract class FontLoadCallback {
    abstract fun onFontRetrieved(typeface: Typeface)

    abstract fun onFontRetrievalFailed(reason: Int)

    fun fail(reason: Int) {
        Handler(Looper.getMainLooper()).post { onFontRetrievalFailed(reason) }
    }
}
