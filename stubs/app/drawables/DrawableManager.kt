// Stand-in for androidx.appcompat's AppCompatDrawableManager and its ResourceManagerInternal: it
// holds no tint tables, so a drawable asked for only if known (failIfNotKnown) is null.
package app.drawables

import android.content.Context
import android.graphics.drawable.Drawable

class DrawableManager private constructor() {
    class ResourceManager {
        fun getDrawable(context: Context, id: Int, failIfNotKnown: Boolean): Drawable? =
            if (failIfNotKnown) null else context.getDrawable(id)
    }

    val resourceManager = ResourceManager()

    companion object {
        private val instance = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}
