// Stand-in for androidx.core's FontResourcesParserCompat (FontFamilyParser): reads a font-family
// resource into its font files; and the Runnable that hands a loaded typeface to its callback
// (TypefaceCallbackTask, an R8-merged class: the constructor takes its tag).
package app.fonts

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Typeface
import app.fonts.callback.FontLoadCallback
import org.xmlpull.v1.XmlPullParser

object FontFamilyParser {
    class FontFile(@JvmField val resourceId: Int, @JvmField val weight: Int, @JvmField val italic: Boolean)

    class Family(@JvmField val fonts: List<FontFile>)

    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    /** The fonts of the first font-family tag, or null when there is none. */
    @JvmStatic
    fun parse(parser: XmlResourceParser, resources: Resources): Family? {
        var fonts: ArrayList<FontFile>? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "font-family" -> fonts = ArrayList()
                "font" -> fonts?.add(
                    FontFile(
                        parser.getAttributeResourceValue(ANDROID, "font", 0),
                        parser.getAttributeIntValue(ANDROID, "fontWeight", 400),
                        parser.getAttributeIntValue(ANDROID, "fontStyle", 0) == 1,
                    )
                )
            }
        }
        return fonts?.let { Family(it) }
    }
}

class TypefaceCallbackTask(@Suppress("UNUSED_PARAMETER") tag: Int, private val callback: FontLoadCallback, private val typeface: Typeface) : Runnable {
    override fun run() = callback.onFontRetrieved(typeface)
}
