// Stand-in for androidx.core's view insets helpers under compiled names, known only from
// LambdaDispatcher 3. No app job reaches them.
package I1

import android.view.View

object A_2 {
    @JvmField val a: Any? = null

    /** Keeps the insets listener on the view. */
    @JvmStatic fun d(view: View, listener: Any?) { view.setTag(listener.hashCode(), listener) }
}

object v_2 {
    /** Sets the view's window-insets listener. */
    @JvmStatic fun g(view: View, listener: Any?) { view.setOnApplyWindowInsetsListener(listener as? View.OnApplyWindowInsetsListener) }
}
