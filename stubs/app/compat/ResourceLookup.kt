// Stand-in for androidx.appcompat's AppCompatResources (the platform does the work).
package app.compat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

object ResourceLookup {
    @JvmStatic
    fun colorStateList(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)

    @JvmStatic
    fun drawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}
