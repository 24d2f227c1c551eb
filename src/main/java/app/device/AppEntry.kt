package app.device

import android.graphics.drawable.Drawable

/** An installed app as the pickers list it; key identifies it in lists. */
class AppEntry(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val isSystemApp: Boolean,
    @JvmField val icon: Drawable? = null,
) {
    val key: String get() = packageName

    override fun toString() = "AppEntry($packageName, $label, system=$isSystemApp)"
}
