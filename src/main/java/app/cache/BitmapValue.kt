/*
 * Holds a bitmap together with an untyped extras map, and prints both.
 */
package app.cache

import android.graphics.Bitmap

data class BitmapValue(val bitmap: Bitmap, val extras: Map<*, *>) {
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
