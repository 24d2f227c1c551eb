package app.settings

import android.graphics.drawable.Drawable

/** The app editor's icons. */
object AppIcons {
    /** An app's icon as a painter, or null when it has none. */
    @JvmStatic
    fun rememberIconPainter(icon: Drawable?, composer: i0.q_2): H0.a_2? = icon?.let { H0.a_2(it) }
}
