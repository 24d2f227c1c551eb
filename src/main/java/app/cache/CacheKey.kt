/*
 * Identifies a cache entry by a key string plus string extras. It is parcelled as the key, then
 * the entry count, then each name and value in turn, and ParcelCreator kind 0 reads that layout
 * back.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(
    val key: String,
    val extras: Map<String, String>) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        val entries = extras
        out.writeInt(entries.size)
        for ((mapKey, mapValue) in entries) {
            out.writeString(mapKey)
            out.writeString(mapValue)
        }
    }

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    companion object {
        @Deprecated(message = "")
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = ParcelCreator(0) as Parcelable.Creator<CacheKey>
    }
}
