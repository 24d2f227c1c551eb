/*
 * Rebuilds parcelled objects of several types from one Parcelable.Creator, with kind picking the
 * type; CacheKey uses kind 0. createFromParcel must read fields in exactly the order and types the
 * matching writer used, since a Parcel carries no field names and one mismatch shifts every later
 * read. newArray returns a null-filled array of the same kind's type.
 */
package app.cache

import fragment.ConfigPayload
import fragment.HiddenAppsComposables
import fragment.OpConfig
import fragment.ParcelableToken
import fragment.RequestEntry
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import java.util.ArrayList
import java.util.LinkedHashMap
import savedstate.ParcelableCounter
import result.IntentResult
import result.IntentSenderRequest
import viewstate.FlagParcel

class ParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(src: Parcel): Any = when (kind) {
            // Reads CacheKey's layout: the key, an entry count, then that many name/value pairs. A
            // null string in any of them fails the !! with NullPointerException.
            0 -> {
                val key = src.readString()!!
                val size = src.readInt()
                // Insertion order keeps entries in the order they were written, and a repeated
                // name keeps its last value.
                val map = LinkedHashMap<String, String>(size)
                for (index in 0 until size) {
                    val name = src.readString()!!
                    val value = src.readString()!!
                    map[name] = value
                }
                CacheKey(key, map)
            }
            // The constructor consumes its own fields first, so count comes from the int that
            // follows them.
            1 -> ParcelableCounter(src).also { it.count = src.readInt() }
            2 -> HiddenAppsComposables(src)
            3 -> ParcelableToken(src)
            4 -> RequestEntry().also {
                it.name = src.readString()
                it.size = src.readInt()
            }
            // After the defaults are set, fields are read in the writer's order: names, aliases,
            // bindings, flags, title, tags, items, entries.
            5 -> {
                val config = ConfigPayload()
                config.apply {
                    title = null
                    tags = ArrayList()
                    items = ArrayList()
                    names = src.createStringArrayList()
                    aliases = src.createStringArrayList()
                    bindings = src.createTypedArray(HiddenAppsComposables.CREATOR)
                    flags = src.readInt()
                    title = src.readString()
                    tags = src.createStringArrayList()
                    items = src.createTypedArrayList(ParcelableToken.CREATOR)
                    entries = src.createTypedArrayList(RequestEntry.CREATOR)
                }
            }
            6 -> OpConfig(src)
            7 -> {
                val code = src.readInt()
                // A nonzero int signals that an Intent follows, and zero means the result has no
                // data.
                val payload: Intent? = if (src.readInt() != 0) {
                    Intent.CREATOR.createFromParcel(src)
                } else {
                    null
                }
                IntentResult(payload, code)
            }
            8 -> {
                // The IntentSender must be present, while the Intent may be null; the flag values
                // and then the mask follow as two ints.
                val sender = src.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val intent = src.readParcelable<Intent>(Intent::class.java.classLoader)
                val flagsValues = src.readInt()
                val flagsMask = src.readInt()
                IntentSenderRequest(sender, intent, flagsValues, flagsMask)
            }
            // enabled is stored as one byte, and any nonzero byte reads as true.
            9 -> FlagParcel(src).also { it.enabled = src.readByte() != 0.toByte() }
            else -> ParcelImpl(src)
        }

    override fun newArray(size: Int): Array<out Any?> = when (kind) {
            0 -> arrayOfNulls<CacheKey>(size)
            1 -> arrayOfNulls<ParcelableCounter>(size)
            2 -> arrayOfNulls<HiddenAppsComposables>(size)
            3 -> arrayOfNulls<ParcelableToken>(size)
            4 -> arrayOfNulls<RequestEntry>(size)
            5 -> arrayOfNulls<ConfigPayload>(size)
            6 -> arrayOfNulls<OpConfig>(size)
            7 -> arrayOfNulls<IntentResult>(size)
            8 -> arrayOfNulls<IntentSenderRequest>(size)
            9 -> arrayOfNulls<FlagParcel>(size)
            else -> arrayOfNulls<ParcelImpl>(size)
        }
}
