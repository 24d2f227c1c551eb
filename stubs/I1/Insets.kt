// Stand-in for androidx.core's view insets helpers under compiled names, known only from
// LambdaDispatcher 3. No app job reaches them.
package I1

import android.view.View

object A_2 {
    @JvmField val a: Any? = null

    private val listeners = java.util.WeakHashMap<View, Any?>()

    /** Keeps the insets listener for the view. */
    @JvmStatic fun d(view: View, listener: Any?) { listeners[view] = listener }
}

object v_2 {
    /** Sets the view's window-insets listener. */
    @JvmStatic fun g(view: View, listener: Any?) { view.setOnApplyWindowInsetsListener(listener as? View.OnApplyWindowInsetsListener) }
}
