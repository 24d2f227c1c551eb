/*
 * Bundles several unrelated helpers behind one class whose three untyped slots, primary, secondary
 * and tertiary, mean something different for each constructor, so every method casts them back to
 * the types its own constructor stored. The largest group handles ZIP headers. A kind-19 instance
 * reads the end record, the optional zip64 locator and record, and every central directory entry
 * into a ZipArchive. A kind-20 instance serializes the central directory, the zip64 records and
 * the end record into one buffer before writing it out, and default-kind instances supply the
 * little-endian byte buffers both sides share. Other groups parse and normalize JSON settings and
 * patch packages, split text into emoji by walking a trie, cache locales and per-thread values,
 * track network reachability, sort layer nodes into buckets, build labelled code blocks, and
 * resolve styled resources and fonts. A method called on an instance built by a different
 * constructor fails at its first cast.
 */
package app.files

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import androidx.compose.runtime.State
import app.adapters.SourceAdapter
import app.blocks.BlockLabels
import app.blocks.BlockList
import app.blocks.CodeBlock
import app.blocks.Instruction
import app.blocks.Label
import app.blocks.LabelBase
import app.chunks.ArchiveOpenException
import app.chunks.ChunkFormatException
import app.chunks.ChunkRecord
import app.collections.MutableKeyMap
import app.compat.ResourceLookup
import app.device.ConfigParser
import app.device.Failure
import app.device.FpsPatchRule
import app.device.FpsPatchTextRule
import app.device.HexPatchRule
import app.device.HttpClientHolder
import app.device.PatchPackage
import app.device.PendingState
import app.device.ProvisioningState
import app.device.SettingsKeyValueStore
import app.device.StepProvider
import app.device.Success
import app.drawables.DrawableManager
import app.emoji.EmojiGlyph
import app.emoji.EmojiNode
import app.emoji.EmojiReplacementSpan
import app.emoji.EmojiStateMachine
import app.emoji.OverlayPermissionLambda
import app.emoji.PaintGlyphTester
import app.emoji.repo.EmojiRepo
import app.fonts.FontFamilyParser
import app.fonts.TypefaceCallbackTask
import app.fonts.callback.FontLoadCallback
import app.holder.ConfigHolder
import app.layers.LayerBucket
import app.lists.FileList
import app.locale.LocaleItem
import app.locale.LocaleItems
import app.network.NetworkMonitor
import app.nodes.LayerNode
import app.nodes.LayerPhase
import app.nodes.NodeSet
import app.observers.ObserverEntry
import app.parsing.ChunkParser
import app.payload.meta.FetchException
import app.payload.meta.Lifecycle
import app.payload.meta.NetworkStateCallback
import app.source.ResourceSource
import app.spec.ConfigSpec
import app.spec.OptionsSpec
import app.state.SyncLock
import app.target.SettingsTarget
import app.threads.MainThreadId
import app.threads.ThreadIds
import app.threads.ThreadValueMap
import app.ui.StringResourceIds
import app.validation.HeaderCheck
import app.validation.InvalidHeaderException
import app.validation.UnsupportedHeaderException
import app.zip.io.ZipRandomAccess
import app.zip.model.AesExtra
import app.zip.model.CentralEntry
import app.zip.model.EndRecord
import app.zip.model.EntryBase
import app.zip.model.ExtraField
import app.zip.model.HiddenItem
import app.zip.model.PatchSpec
import app.zip.model.PermissionCallback
import app.zip.model.ReadState
import app.zip.model.ZipArchive
import app.zip.stream.SplitBufferedStream
import app.zip.stream.SplitFileStream
import app.zip.stream.SplitOutput
import font.compat.FontExtractor
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PushbackInputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.headers.HeaderSignature
import net.lingala.zip4j.headers.HeaderUtil
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.AesVersion
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.util.BitUtils
import net.lingala.zip4j.util.Zip4jUtil
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.xmlpull.v1.XmlPullParserException

class SettingsHelper : Lifecycle {
    /**
     * Three untyped slots shared by every method. What each one holds is fixed by the constructor
     * that built the instance, and each method casts them to the types it expects.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Stores two values as given. obtainAttributes builds one with a Context and a TypedArray, the
     * pair read by getColorStateList, getDrawable, getCachedDrawable, loadFont and
     * recycleAttributes.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Stores three values as given, with no checks on their types.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Builds the JSON settings helper. normalize reads the StepProvider from secondary, readJson
     * and writeJson read the ConfigParser from primary, and parsePackages, readJson and writeJson
     * use tertiary as a Context. tertiary gets the application context and falls back to the given
     * context only when applicationContext returns null.
     */
    constructor(context: Context, parser: ConfigParser?, validator: StepProvider) {
        this.primary = parser
        this.secondary = validator
        val applicationContext = context.applicationContext
        this.tertiary = applicationContext ?: context
    }

    /**
     * Chooses a slot layout by kind. Kind 3 backs removeListener's map, 8 gives dispatchLayer its
     * three buckets, 13 gives getLocales its lock, 15 creates three weak maps and 17 sets up the
     * per-thread value store. Kinds 19 and 20 build the ZIP reader and writer layouts, and every
     * other kind, 0 included, yields the plain 2-, 4- and 8-byte buffers.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            3 -> {
                this.primary = MutableKeyMap()
            }
            8 -> {
                this.primary = LayerBucket(1)
                this.secondary = LayerBucket(1)
                this.tertiary = LayerBucket(1)
            }
            13 -> {
                this.tertiary = SyncLock(9)
            }
            15 -> {
                this.primary = WeakHashMap<Any, Any>()
                this.secondary = WeakHashMap<Any, Any>()
                this.tertiary = WeakHashMap<Any, Any>()
            }
            // The map starts as ThreadIds.EMPTY_VALUES. secondary is a plain object that
            // setThreadValue uses only as its lock.
            17 -> {
                this.primary = AtomicReference(ThreadIds.EMPTY_VALUES)
                this.secondary = Any()
            }
            // Reader layout for readZipFile and readEndOfCentralDir. primary is the 4-byte buffer
            // for the central directory offset, and tertiary is a default-kind helper whose 2-, 4-
            // and 8-byte buffers and readLong decode the fields. readZipFile later replaces
            // secondary with the archive it builds.
            19 -> {
                this.tertiary = SettingsHelper(0, false)
                this.primary = ByteArray(4)
            }
            // Writer layout for writeCentralDirectory and writeExtraFields. primary is an 8-byte
            // scratch buffer for writeLongLe, secondary a 4-byte one, and tertiary a default-kind
            // helper that emits the shorts, ints and longs.
            20 -> {
                this.tertiary = SettingsHelper(0, false)
                this.primary = ByteArray(8)
                this.secondary = ByteArray(4)
            }
            else -> {
                // Default buffers. writeShortTo writes all of primary, writeIntTo all of secondary
                // and writeLongTo all of tertiary, so these sizes fix how many bytes each of them
                // writes.
                this.primary = ByteArray(2)
                this.secondary = ByteArray(4)
                this.tertiary = ByteArray(8)
            }
        }
    }

    /**
     * Starts a code-block builder. primary maps label names to labels, secondary is the BlockList
     * and tertiary its first block. defineLabel attaches labels to that block until pushEntry
     * moves tertiary on.
     */
    constructor(blockCount: Int) {
        this.primary = HashMap<Any, Any>()
        val blockList = BlockList(blockCount)
        this.secondary = blockList
        this.tertiary = blockList.blocks[0]
    }

    /**
     * primary is the change callback and tertiary a map. secondary is a copy-on-write list of
     * observer entries, so a loop over it sees a fixed snapshot even if entries are added during
     * the loop.
     */
    constructor(onChange: Runnable) {
        this.secondary = CopyOnWriteArrayList<Any>()
        this.tertiary = HashMap<Any, Any>()
        this.primary = onChange
    }

    /**
     * Registers a callback for networks with capability 12 right away, so events can arrive as
     * soon as construction ends. shutdown later unregisters the same callback object kept in
     * tertiary. isActive and onNetworkChanged read the ConnectivityManager from primary, and
     * onNetworkChanged updates the NetworkMonitor in secondary.
     */
    constructor(connectivityManager: ConnectivityManager, networkMonitor: NetworkMonitor) {
        this.primary = connectivityManager
        this.secondary = networkMonitor
        val networkStateCallback = NetworkStateCallback(this)
        this.tertiary = networkStateCallback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(12).build(),
            networkStateCallback
        )
    }

    /**
     * Links a state node into a chain. tertiary keeps the value seen at construction for
     * isStale.
     */
    constructor(node: State<Any?>, next: SettingsHelper?) {
        this.primary = node
        this.secondary = next
        this.tertiary = node.value
    }

    constructor()

    fun releaseStaleEntries() {
        for (entry in this.secondary as CopyOnWriteArrayList<ObserverEntry>) {
            val host = entry.host
            if (host.activeCount < 1) {
                continue
            }
            for (item in host.registry.snapshot()) {
                if (item != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    fun releaseStaleSlots() {
        for (entry in this.secondary as CopyOnWriteArrayList<ObserverEntry>) {
            val host = entry.host
            if (host.activeCount < 1) {
                continue
            }
            for (item in host.registry.snapshot()) {
                if (item != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    fun releaseStaleHandles() {
        for (entry in this.secondary as CopyOnWriteArrayList<ObserverEntry>) {
            val host = entry.host
            if (host.activeCount < 1) {
                continue
            }
            for (item in host.registry.snapshot()) {
                if (item != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    /**
     * Splits an extra-field block into records: a 2-byte header id and a 2-byte data size, both
     * little-endian, then that many data bytes. For example, 01 00 10 00 followed by 16 data bytes
     * gives one field with header id 1 and 16 bytes of data, and the offset moves to 20. A data
     * size that runs past the end makes arraycopy throw, which readZipFile catches. The result is
     * null rather than an empty list when no record was read.
     */
    fun parseExtraFields(
        bytes: ByteArray,
        length: Int
    ): ArrayList<ExtraField>? {
        val extraFields = ArrayList<ExtraField>()
        var currentOffset = 0
        while (currentOffset < length) {
            val extraField = ExtraField()
            extraField.headerId = readUInt16(bytes, currentOffset).toLong()
            val dataSize = readUInt16(bytes, currentOffset + 2)
            extraField.dataSize = dataSize
            currentOffset += 4
            if (dataSize > 0) {
                val data = ByteArray(dataSize)
                System.arraycopy(bytes, currentOffset, data, 0, dataSize)
                extraField.data = data
            }
            currentOffset += dataSize
            extraFields.add(extraField)
        }
        return if (extraFields.size > 0) extraFields else null
    }

    /**
     * Parses a JSON object whose keys name packages and whose array values hold rule objects into
     * an ordered map of PatchPackage keyed by trimmed name. Blank keys and keys whose value is not
     * an array are skipped. Array elements that are not objects, or that parseEntry rejects, are
     * dropped, and a package left with no rules is still kept. Two keys that trim to the same name
     * leave only the later one. Any exception becomes a Failure with a localized message taken
     * from the Context in tertiary.
     */
    fun parsePackages(rawJson: String): ProvisioningState<*> {
        // Blank input, whitespace only included, is an empty success, not an error.
        if (rawJson.isBlank()) {
            val emptyMap = emptyMap<String, PatchPackage>()
            return Success(LinkedHashMap(emptyMap))
        }
        return try {
            val jsonObject = JSONObject(rawJson)
            val packages = LinkedHashMap<String, PatchPackage>()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val trimmedKey = key.trim()
                if (trimmedKey.isEmpty()) {
                    continue
                }
                val jsonArray = jsonObject.optJSONArray(key)
                if (jsonArray != null) {
                    val length = jsonArray.length()
                    val rules = ArrayList<FpsPatchRule>(length)
                    for (i in 0 until length) {
                        val ruleObject = jsonArray.optJSONObject(i)
                        if (ruleObject != null) {
                            val entry = parseEntry(ruleObject)
                            if (entry != null) {
                                rules.add(entry)
                            }
                        }
                    }
                    packages.put(trimmedKey, PatchPackage(trimmedKey, rules))
                }
            }
            Success(packages)
        } catch (th: Throwable) {
            Log.w("FpsPatchDataManager", "parsePackages: failed", th)
            Failure((this.tertiary as Context).getString(StringResourceIds.patch_error_json_parse), th)
        }
    }

    /**
     * Scans charSequence from startOffset to endOffset, walking the emoji trie from the repo root
     * one code point at a time, and passes each matched range to onOverlay. If the walk fails,
     * scanning restarts one code point after the segment start; if it matches, the next segment
     * starts where the match ended. Scanning stops at endOffset, after maxEmojis handled matches,
     * or once onOverlay.handle returns false, and the method returns onOverlay.result. startOffset
     * must be a valid index, because the first code point is read before any bound check.
     */
    fun segmentEmoji(
        charSequence: CharSequence,
        startOffset: Int,
        endOffset: Int,
        maxEmojis: Int,
        allowExisting: Boolean,
        onOverlay: OverlayPermissionLambda
    ): Any? {
        var cursor = startOffset
        val stateMachine = EmojiStateMachine((this.secondary as EmojiRepo).root as EmojiNode)
        var currentCodePoint = Character.codePointAt(charSequence, cursor)
        var emojiCount = 0
        var canAddMore = true

        // Each pass of this labelled loop is one segment. continue@segment starts a new pass with
        // segmentStart set to the current cursor, and the return at the end is the only exit.
        segment@ while (true) {
            val segmentStart = cursor
            while (cursor < endOffset && emojiCount < maxEmojis && canAddMore) {
                val children = stateMachine.currentNode.children
                val next: EmojiNode? = if (children == null) null else children.get(currentCodePoint) as EmojiNode?
                // 1 = drop the segment, 2 = keep consuming, 3 = an emoji was matched
                val stepResult: Int
                // Outside state 2, only a code point that starts a trie path is accepted, and it
                // sets matchCount to 1.
                if (stateMachine.state != 2) {
                    if (next == null) {
                        stateMachine.reset()
                        stepResult = 1
                    } else {
                        stateMachine.state = 2
                        stateMachine.currentNode = next
                        stateMachine.matchCount = 1
                        stepResult = 2
                    }
                } else if (next != null) {
                    stateMachine.currentNode = next
                    stateMachine.matchCount++
                    stepResult = 2
                } else if (currentCodePoint == 65038) {
                    // Code point 65038 with no trie child ends the attempt and drops the segment.
                    stateMachine.reset()
                    stepResult = 1
                } else if (currentCodePoint != 65039) {
                    val current = stateMachine.currentNode
                    if (current.glyph != null) {
                        if (stateMachine.matchCount == 1) {
                            if (!stateMachine.hasEmojiPresentation()) {
                                stateMachine.reset()
                                stepResult = 1
                            } else {
                                stateMachine.flushNode = stateMachine.currentNode
                                stateMachine.reset()
                                stepResult = 3
                            }
                        } else {
                            stateMachine.flushNode = current
                            stateMachine.reset()
                            stepResult = 3
                        }
                    } else {
                        stateMachine.reset()
                        stepResult = 1
                    }
                } else {
                    stepResult = 2
                }
                stateMachine.lastCodepoint = currentCodePoint

                // Result 1 falls through to the restart below and 2 advances the cursor. Result 3
                // reports the range from segmentStart to cursor, which excludes the code point
                // that ended the walk.
                if (stepResult != 1) {
                    if (stepResult != 2) {
                        if (stepResult != 3) {
                            continue
                        }
                        // When allowExisting is false, a sequence the paint can already draw is
                        // skipped and does not count toward maxEmojis.
                        if (!allowExisting && hasGlyphCached(charSequence, segmentStart, cursor, stateMachine.flushNode.glyph)) {
                            continue@segment
                        }
                        // The handler's return value decides whether scanning goes on, and each
                        // handled match counts toward maxEmojis whatever it returns.
                        canAddMore = onOverlay.handle(charSequence, segmentStart, cursor, stateMachine.flushNode.glyph)
                        emojiCount++
                        continue@segment
                    }
                    // Consumes the code point; a surrogate pair moves the cursor by 2. The next
                    // code point is read only while the cursor is still inside the range.
                    cursor = Character.charCount(currentCodePoint) + cursor
                    if (cursor < endOffset) {
                        currentCodePoint = Character.codePointAt(charSequence, cursor)
                    }
                    continue
                }
                // On a drop, scanning restarts one code point after segmentStart rather than at
                // cursor, so code points consumed by a failed partial match are tried again as
                // starts. Example: if the trie holds X then Y but the text is X Z, X is consumed,
                // Z drops the segment, and the next segment starts at Z.
                cursor = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart
                if (cursor < endOffset) {
                    currentCodePoint = Character.codePointAt(charSequence, cursor)
                }
                continue@segment
            }

            // Text that ends while a match is still open is flushed here, with the same glyph,
            // presentation, count, handler and cache checks as a match inside the loop. Example:
            // text ending in X Y, where Y's node carries a glyph, reports that range even though
            // no later code point closed the walk.
            if (stateMachine.state == 2
                && stateMachine.currentNode.glyph != null
                && (stateMachine.matchCount > 1 || stateMachine.hasEmojiPresentation())
                && emojiCount < maxEmojis
                && canAddMore
                && (allowExisting || !hasGlyphCached(
                    charSequence,
                    segmentStart,
                    cursor,
                    stateMachine.currentNode.glyph
                ))
            ) {
                onOverlay.handle(charSequence, segmentStart, cursor, stateMachine.currentNode.glyph)
            }
            return onOverlay.result()
        }
    }

    /**
     * Reads a ZIP archive's headers into a new ZipArchive: the end record, the zip64 locator and
     * record when present, every central directory entry, and an optional digital signature
     * record. It must be called on a kind-19 helper, whose tertiary helper supplies the buffers.
     * An empty file gives an empty archive, and a file shorter than 22 bytes is rejected. state is
     * only passed on to readEndOfCentralDir.
     */
    fun readZipFile(
        file: RandomAccessFile,
        state: ReadState
    ): ZipArchive {
        // All three buffers are shared and overwritten by each read, so every value is decoded
        // right after its readFully.
        val reader = this.tertiary as SettingsHelper
        val shortBuffer = reader.primary as ByteArray
        val longBuffer = reader.tertiary as ByteArray
        val intBuffer = reader.secondary as ByteArray
        if (file.length() == 0L) {
            return ZipArchive()
        }
        if (file.length() < 22L) {
            throw ZipException("Zip file size less than minimum expected zip file size. Probably not a zip file or a corrupted zip file")
        }
        val newArchive = ZipArchive()
        // Must be set before readEndOfCentralDir runs, because that method stores splitArchive
        // on this.secondary.
        this.secondary = newArchive
        try {
            newArchive.endRecord = readEndOfCentralDir(file, reader, state)
        } catch (e2: ZipException) {
            throw e2
        } catch (e3: IOException) {
            e3.printStackTrace()
            throw ZipException(
                "Zip headers not found. Probably not a zip file or a corrupted zip file",
                e3
            )
        }
        val zipArchive = this.secondary as ZipArchive
        val endRecord = zipArchive.endRecord
        // With no entries, the locator, the zip64 record and the central directory are not read at
        // all.
        if (endRecord.totalEntries == 0) {
            return zipArchive
        }
        val recordOffset = endRecord.recordOffset
        val locator = HiddenItem()
        // The zip64 locator takes the 20 bytes just before the end record: a 4-byte signature, a
        // 4-byte disk, an 8-byte record offset and a 4-byte disk count, read in that order below.
        // For an end record at offset 1000, the check reads bytes 980 to 983.
        seekTo(file, recordOffset - 20L)
        file.readFully(intBuffer)
        // zip64 end of central directory locator
        if (readInt32(intBuffer, 0).toLong() == 117853008L) {
            (this.secondary as ZipArchive).isZip64 = true
            locator.signature = HeaderSignature.values()[8]
            file.readFully(intBuffer)
            locator.cdStartDisk = readInt32(intBuffer, 0)
            file.readFully(longBuffer)
            locator.zip64RecordOffset = reader.readLong(longBuffer, 0)
            file.readFully(intBuffer)
            locator.totalDisks = readInt32(intBuffer, 0)
        } else {
            (this.secondary as ZipArchive).isZip64 = false
        }
        zipArchive.zip64Locator = if ((this.secondary as ZipArchive).isZip64) locator else null
        val zip64Archive = this.secondary as ZipArchive
        if (zip64Archive.isZip64) {
            val zip64Locator =
                zip64Archive.zip64Locator ?: throw ZipException("invalid zip64 end of central directory locator")
            val zip64RecordOffset = zip64Locator.zip64RecordOffset
            if (zip64RecordOffset < 0L) {
                throw ZipException("invalid offset for start of end of central directory record")
            }
            // The zip64 record is read at the absolute offset the locator gives.
            file.seek(zip64RecordOffset)
            val zip64Record = PermissionCallback()
            file.readFully(intBuffer)
            if (readInt32(intBuffer, 0).toLong() != 101075792L) {
                throw ZipException("invalid signature for zip64 end of central directory record")
            }
            zip64Record.signature = HeaderSignature.values()[9]
            file.readFully(longBuffer)
            zip64Record.recordSize = reader.readLong(longBuffer, 0)
            file.readFully(shortBuffer)
            zip64Record.versionMadeBy = readUInt16(shortBuffer, 0)
            file.readFully(shortBuffer)
            zip64Record.versionNeeded = readUInt16(shortBuffer, 0)
            file.readFully(intBuffer)
            zip64Record.diskNumber = readInt32(intBuffer, 0)
            file.readFully(intBuffer)
            zip64Record.cdStartDisk = readInt32(intBuffer, 0)
            file.readFully(longBuffer)
            zip64Record.entriesOnDisk = reader.readLong(longBuffer, 0)
            file.readFully(longBuffer)
            zip64Record.totalEntries = reader.readLong(longBuffer, 0)
            file.readFully(longBuffer)
            zip64Record.cdSize = reader.readLong(longBuffer, 0)
            file.readFully(longBuffer)
            zip64Record.cdOffset = reader.readLong(longBuffer, 0)
            // recordSize counts the bytes after the size field. The fixed fields read above take
            // 2+2+4+4+8+8+8+8 = 44 bytes, so anything beyond that is extensible data, skipped in
            // chunks of at most 4096 bytes. A recordSize of 100 skips 56 bytes.
            val extensibleLength = zip64Record.recordSize - 44L
            if (extensibleLength > 0L) {
                var remaining = extensibleLength
                val skipBuffer = ByteArray(minOf(remaining, 4096L).toInt())
                while (remaining > 0L) {
                    val count = minOf(remaining, skipBuffer.size.toLong()).toInt()
                    file.readFully(skipBuffer, 0, count)
                    remaining -= count
                }
            }
            zip64Archive.zip64Record = zip64Record
            val updatedArchive = this.secondary as ZipArchive
            val updatedRecord = updatedArchive.zip64Record
            // Only a positive disk number in the zip64 record marks the archive as split, and this
            // replaces the value readEndOfCentralDir set.
            updatedArchive.splitArchive = updatedRecord != null && updatedRecord.diskNumber > 0
        }
        val resultArchive = this.secondary as ZipArchive
        val fileList = FileList(2)
        val headers = ArrayList<CentralEntry>()
        val currentArchive = this.secondary as ZipArchive
        val isZip64 = currentArchive.isZip64
        // A zip64 record supplies the directory offset and entry count in place of the 32- and
        // 16-bit end-record fields. Its presence was checked above, so the !! holds whenever
        // isZip64 is true.
        val cdOffset = if (isZip64) currentArchive.zip64Record!!.cdOffset else currentArchive.endRecord.cdOffset
        val totalEntries =
            if (isZip64) currentArchive.zip64Record!!.totalEntries else currentArchive.endRecord.totalEntries.toLong()
        file.seek(cdOffset)
        val internalAttributes = ByteArray(2)
        val wordBuffer = ByteArray(4)
        var entryIndex = 0
        // Each pass reads one fixed-size central directory header field by field in file order,
        // then the name, the extra block and the comment that follow it. A signature mismatch
        // stops the read, with the 1-based entry number in the message.
        while (entryIndex < totalEntries) {
            val centralEntry = CentralEntry()
            file.readFully(intBuffer)
            if (readInt32(intBuffer, 0).toLong() != 33639248L) {
                throw ZipException("Expected central directory entry not found (#" + (entryIndex + 1) + ")")
            }
            centralEntry.signature = HeaderSignature.values()[2]
            file.readFully(shortBuffer)
            centralEntry.versionMadeBy = readUInt16(shortBuffer, 0)
            file.readFully(shortBuffer)
            centralEntry.versionNeeded = readUInt16(shortBuffer, 0)
            val generalFlags = ByteArray(2)
            file.readFully(generalFlags)
            // In the flags, byte 0 bit 0 marks encryption and bit 3 a data descriptor, and byte 1
            // bit 3 selects UTF-8 for the name and comment.
            centralEntry.isEncrypted = BitUtils.isBitSet(generalFlags[0], 0)
            centralEntry.hasDataDescriptor = BitUtils.isBitSet(generalFlags[0], 3)
            centralEntry.isUtf8 = BitUtils.isBitSet(generalFlags[1], 3)
            centralEntry.generalFlags = generalFlags.clone()
            file.readFully(shortBuffer)
            centralEntry.compressionMethod = CompressionMethod.getCompressionMethodFromCode(readUInt16(shortBuffer, 0))
            file.readFully(intBuffer)
            centralEntry.lastModifiedTime = readInt32(intBuffer, 0).toLong()
            file.readFully(wordBuffer)
            // The CRC, the sizes and the local header offset are 4-byte fields read through
            // readLong, which returns them unsigned: FF FF FF FF becomes 4294967295 rather than
            // -1.
            centralEntry.crc = reader.readLong(wordBuffer, 0)
            // longBuffer is 8 bytes long, so readLong does not zero it by itself. Clearing it
            // first keeps high bytes from an earlier 8-byte read out of this 4-byte value.
            Arrays.fill(longBuffer, 0.toByte())
            file.readFully(longBuffer, 0, 4)
            centralEntry.compressedSize = reader.readLong(longBuffer, 0)
            Arrays.fill(longBuffer, 0.toByte())
            file.readFully(longBuffer, 0, 4)
            centralEntry.uncompressedSize = reader.readLong(longBuffer, 0)
            file.readFully(shortBuffer)
            val fileNameLength = readUInt16(shortBuffer, 0)
            centralEntry.fileNameLength = fileNameLength
            file.readFully(shortBuffer)
            centralEntry.extraFieldLength = readUInt16(shortBuffer, 0)
            file.readFully(shortBuffer)
            val commentLength = readUInt16(shortBuffer, 0)
            file.readFully(shortBuffer)
            centralEntry.diskNumberStart = readUInt16(shortBuffer, 0)
            // The 2 internal attribute bytes are read only to move past them;
            // writeCentralDirectory writes zeros in their place.
            file.readFully(internalAttributes)
            file.readFully(wordBuffer)
            centralEntry.externalAttributes = wordBuffer.clone()
            file.readFully(wordBuffer)
            centralEntry.localHeaderOffset = reader.readLong(wordBuffer, 0)
            // A zero-length name fails the whole read, not just this entry.
            if (fileNameLength <= 0) {
                throw ZipException("Invalid entry name in file header")
            }
            val fileNameBytes = ByteArray(fileNameLength)
            file.readFully(fileNameBytes)
            val fileName = HeaderUtil.decodeStringWithCharset(fileNameBytes, centralEntry.isUtf8, null)
            centralEntry.fileName = fileName
            val externalAttributes = centralEntry.externalAttributes
            val firstAttribute = externalAttributes[0]
            val isDirectory: Boolean
            // An entry is a directory if bit 4 of the first external attribute byte or bit 6 of
            // the last one is set, or if its name ends in a slash or backslash.
            if (firstAttribute.toInt() == 0 || !BitUtils.isBitSet(firstAttribute, 4)) {
                val lastAttribute = externalAttributes[3]
                if ((lastAttribute.toInt() == 0 || !BitUtils.isBitSet(lastAttribute, 6))
                    && !fileName.endsWith("/") && !fileName.endsWith("\\")
                ) {
                    isDirectory = false
                } else {
                    isDirectory = true
                }
            } else {
                isDirectory = true
            }
            centralEntry.isDirectory = isDirectory
            val extraFieldLength = centralEntry.extraFieldLength
            // An extra block shorter than 4 bytes cannot hold a record header, so it is skipped. A
            // block that fails to parse is stored as an empty list, so the entry still loads.
            if (extraFieldLength > 0) {
                val extraFields: List<ExtraField>?
                if (extraFieldLength < 4) {
                    if (extraFieldLength > 0) {
                        file.skipBytes(extraFieldLength)
                    }
                    extraFields = null
                } else {
                    val extraBytes = ByteArray(extraFieldLength)
                    file.read(extraBytes)
                    extraFields = try {
                        parseExtraFields(extraBytes, extraFieldLength)
                    } catch (e: Exception) {
                        Collections.emptyList()
                    }
                }
                centralEntry.extraFields = extraFields
            }
            // Zip64 values replace the 32-bit fields only where parseZip64Extra read them, since
            // -1 marks a value it did not read.
            val entryExtras = centralEntry.extraFields
            if (entryExtras != null && entryExtras.size > 0) {
                val zip64Info = parseZip64Extra(
                    entryExtras,
                    reader,
                    centralEntry.uncompressedSize,
                    centralEntry.compressedSize,
                    centralEntry.localHeaderOffset,
                    centralEntry.diskNumberStart
                )
                if (zip64Info != null) {
                    centralEntry.zip64Info = zip64Info
                    val uncompressedSize = zip64Info.uncompressedSize
                    if (uncompressedSize != -1L) {
                        centralEntry.uncompressedSize = uncompressedSize
                    }
                    val compressedSize = zip64Info.compressedSize
                    if (compressedSize != -1L) {
                        centralEntry.compressedSize = compressedSize
                    }
                    val localHeaderOffset = zip64Info.localHeaderOffset
                    if (localHeaderOffset != -1L) {
                        centralEntry.localHeaderOffset = localHeaderOffset
                    }
                    val diskNumberStart = zip64Info.diskNumberStart
                    if (diskNumberStart != -1) {
                        centralEntry.diskNumberStart = diskNumberStart
                    }
                }
            }
            // applyAesExtra runs after the zip64 step and before encryptionMethod is chosen,
            // because that choice depends on whether it found an AES record.
            applyAesExtra(centralEntry, reader)
            if (commentLength > 0) {
                val commentBytes = ByteArray(commentLength)
                file.readFully(commentBytes)
                centralEntry.fileComment = HeaderUtil.decodeStringWithCharset(commentBytes, centralEntry.isUtf8, null)
            }
            if (centralEntry.isEncrypted) {
                // Encrypted entries with an AES record get method 4 and other encrypted entries
                // get 2. Unencrypted entries keep whatever applyAesExtra set.
                centralEntry.encryptionMethod = if (centralEntry.aesExtra != null) 4 else 2
            }
            headers.add(centralEntry)
            entryIndex++
        }
        fileList.headers = headers

        // The signature length and data are read only when these 4 bytes match.
        file.readFully(intBuffer)
        // digital signature record
        if (readInt32(intBuffer, 0).toLong() == 84233040L) {
            file.readFully(shortBuffer)
            val signatureLength = readUInt16(shortBuffer, 0)
            if (signatureLength > 0) {
                val signatureBytes = ByteArray(signatureLength)
                file.readFully(signatureBytes)
                String(signatureBytes)
            }
        }
        resultArchive.entries = fileList
        return this.secondary as ZipArchive
    }

    /**
     * Finds the end of central directory record and reads its fields. primary is a 4-byte buffer
     * for the directory offset, and this.secondary must already hold the archive, which receives
     * splitArchive. reader supplies the 2- and 4-byte buffers.
     */
    fun readEndOfCentralDir(
        file: RandomAccessFile,
        reader: SettingsHelper,
        state: ReadState
    ): EndRecord {
        val offsetBuffer = this.primary as ByteArray
        val signatureBuffer = (this.tertiary as SettingsHelper).secondary as ByteArray
        val length = file.length()
        if (length < 22L) {
            throw ZipException("Zip file size less than size of zip headers. Probably not a zip file.")
        }
        // The end record is at least 22 bytes, so with no archive comment it starts exactly 22
        // bytes before the end, and that position is tried first.
        var recordOffset = length - 22L
        seekTo(file, recordOffset)
        file.readFully(signatureBuffer)
        if (readInt32(signatureBuffer, 0).toLong() != 101010256L) {
            // Otherwise the scan moves backward one byte at a time, starting one byte before the
            // first try, for at most 65536 positions or the file length if smaller. That covers
            // any comment a 16-bit length field can describe.
            recordOffset = file.length() - 22L
            val fileLength = file.length()
            var remaining = 65536L
            if (fileLength < 65536L) {
                remaining = file.length()
            }
            while (true) {
                if (remaining <= 0L || recordOffset <= 0L) {
                    throw ZipException("Zip headers not found. Probably not a zip file")
                }
                recordOffset -= 1L
                seekTo(file, recordOffset)
                file.readFully(signatureBuffer)
                if (readInt32(signatureBuffer, 0).toLong() == 101010256L) {
                    break
                }
                remaining -= 1L
            }
        }
        // Skips the 4 signature bytes. The fields follow in this order: disk number, directory
        // start disk, entries on this disk, total entries, directory size, directory offset and
        // comment length.
        seekTo(file, 4L + recordOffset)
        val endRecord = EndRecord()
        endRecord.signature = HeaderSignature.values()[3]
        val shortBuffer = reader.primary as ByteArray
        file.readFully(shortBuffer)
        endRecord.diskNumber = readUInt16(shortBuffer, 0)
        file.readFully(shortBuffer)
        endRecord.cdStartDisk = readUInt16(shortBuffer, 0)
        file.readFully(shortBuffer)
        endRecord.entriesOnDisk = readUInt16(shortBuffer, 0)
        file.readFully(shortBuffer)
        endRecord.totalEntries = readUInt16(shortBuffer, 0)
        val intBuffer = reader.secondary as ByteArray
        file.readFully(intBuffer)
        readInt32(intBuffer, 0)
        endRecord.recordOffset = recordOffset
        file.readFully(offsetBuffer)
        // offsetBuffer is exactly 4 bytes, so readLong zero-fills the high bytes and the offset
        // comes back unsigned.
        endRecord.cdOffset = reader.readLong(offsetBuffer, 0)
        file.readFully(shortBuffer)
        val commentLength = readUInt16(shortBuffer, 0)
        var comment: String? = null
        // A comment that cannot be read is dropped silently, and the record then has no comment.
        if (commentLength > 0) {
            try {
                val commentBytes = ByteArray(commentLength)
                file.readFully(commentBytes)
                comment = HeaderUtil.decodeStringWithCharset(commentBytes, false, FileConstants.DEFAULT_CHARSET)
            } catch (e: IOException) {
            }
        }
        if (comment != null) {
            endRecord.comment = comment
        }
        (this.secondary as ZipArchive).splitArchive = endRecord.diskNumber > 0
        return endRecord
    }

    /**
     * Reads exactly 4 bytes into the 4-byte secondary buffer and decodes them as a little-endian
     * int. A stream that ends early throws ZipException through readFully.
     */
    fun readSignature(
        inputStream: PushbackInputStream
    ): Int {
        val buffer = this.secondary as ByteArray
        readFully(inputStream, buffer, 4)
        return readInt32(buffer, 0)
    }

    /**
     * Decodes up to 8 little-endian bytes starting at offset, using the 8-byte tertiary buffer.
     * When fewer than 8 remain the buffer is zeroed first, so a 4-byte input yields an unsigned
     * 32-bit value: 10 00 00 00 gives 16, and FF FF FF FF gives 4294967295. With 8 or more bytes
     * remaining the buffer is fully overwritten and needs no clearing.
     */
    fun readLong(bytes: ByteArray, offset: Int): Long {
        val buffer = this.tertiary as ByteArray
        if (bytes.size - offset < 8) {
            Arrays.fill(buffer, 0.toByte())
        }
        System.arraycopy(bytes, offset, buffer, 0, Math.min(bytes.size - offset, 8))
        return (((((((buffer[7].toLong() and 255L) shl 8 or (buffer[6].toLong() and 255L)) shl 8 or
                (buffer[5].toLong() and 255L)) shl 8 or (buffer[4].toLong() and 255L)) shl 8 or
                (buffer[3].toLong() and 255L)) shl 8 or (buffer[2].toLong() and 255L)) shl 8 or
                (buffer[1].toLong() and 255L)) shl 8 or (buffer[0].toLong() and 255L)
    }

    /**
     * Returns the TypedArray to the framework. The attribute getters that read secondary must not
     * run after this, so it comes after every lookup.
     */
    fun recycleAttributes() {
        (this.secondary as TypedArray).recycle()
    }

    /**
     * Stores a value for the calling thread. The main thread writes tertiary directly, with no
     * lock. Other threads work on the ThreadValueMap in primary under the lock in secondary: an
     * existing slot is overwritten in place, and a new thread gets the map returned by with,
     * published through set. The lock keeps two threads adding at once from both extending the
     * same map and dropping one entry.
     */
    fun setThreadValue(obj: Any?) {
        val threadId: Long = ThreadIds.currentThreadId()
        if (threadId == MainThreadId.value) {
            this.tertiary = obj
            return
        }
        synchronized(this.secondary!!) {
            val valueMap = (this.primary as AtomicReference<ThreadValueMap>).get()
            val index = valueMap.indexOf(threadId)
            if (index >= 0) {
                valueMap.values[index] = obj
                return
            }
            (this.primary as AtomicReference<ThreadValueMap>).set(valueMap.with(obj, threadId))
        }
    }

    /**
     * This setter and the other handler, options, config and timeout accessors all read and write
     * the state of the ConfigHolder in tertiary, so they share one state object.
     */
    fun setHandler(
        handler: SettingsTarget?
    ) {
        (this.tertiary as ConfigHolder).state.handler = handler
    }

    fun setOptions(
        options: OptionsSpec?
    ) {
        (this.tertiary as ConfigHolder).state.options = options
    }

    fun setConfig(config: ConfigSpec?) {
        (this.tertiary as ConfigHolder).state.config = config
    }

    fun setTimeout(timeout: Long) {
        (this.tertiary as ConfigHolder).state.timeout = timeout
    }

    /**
     * Reports whether any network has capability 12 right now, the capability the constructor's
     * request asks for. It queries ConnectivityManager on every call rather than reading the
     * monitor's stored flag.
     */
    override fun isActive(): Boolean {
        val connectivityManager = this.primary as ConnectivityManager
        val networks = connectivityManager.allNetworks
        var online = false
        for (element in networks) {
            val networkCapabilities: NetworkCapabilities? =
                connectivityManager.getNetworkCapabilities(element)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                online = true
                break
            }
        }
        return online
    }

    /**
     * Removes the value in tertiary from the list that the MutableKeyMap in primary holds under
     * the key in secondary. A missing list leaves the map unchanged.
     */
    fun removeListener() {
        val listeners = this.primary as MutableKeyMap
        val key = this.secondary as String
        val list = listeners.get(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(this.tertiary)
        }
        if (list != null && !list.isEmpty()) {
            listeners.set(key, list)
        }
    }

    /**
     * Serializes every central directory header of archive into stream, using this kind-20
     * helper's scratch buffers and writer. An entry whose sizes, local header offset or start disk
     * do not fit their 32- or 16-bit fields gets sentinel values there and the real values in a
     * zip64 extra record. It also sets archive.isZip64, so finishZip adds the zip64 end records.
     * Any failure while writing an entry is rethrown as ZipException.
     */
    fun writeCentralDirectory(
        archive: ZipArchive,
        stream: ByteArrayOutputStream,
        writer: SettingsHelper
    ) {
        val fileList = archive.entries
        if (fileList != null) {
            val headers = fileList.headers
            if (headers != null && headers.size > 0) {
                for (entry in archive.entries!!.headers) {
                    val intBuffer = this.secondary as ByteArray
                    val longBuffer = this.primary as ByteArray
                    if (entry == null) {
                        throw ZipException("input parameters is null, cannot write local file header")
                    }
                    try {
                        val internalAttributes = byteArrayOf(0, 0)
                        val needsZip64: Boolean
                        // Zip64 is needed when a value is at or above 4294967295, or the start
                        // disk is at or above 65535, because the all-ones pattern itself is the
                        // sentinel. Example: a 5000000000-byte entry gets FF FF FF FF in both size
                        // fields.
                        if (entry.compressedSize < 4294967295L && (entry.uncompressedSize < 4294967295L
                                    && entry.localHeaderOffset < 4294967295L && entry.diskNumberStart < 65535)
                        ) {
                            needsZip64 = false
                        } else {
                            needsZip64 = true
                        }
                        writer.writeIntTo(stream, entry.signature.value.toInt())
                        writer.writeShortTo(stream, entry.versionMadeBy)
                        writer.writeShortTo(stream, entry.versionNeeded)
                        stream.write(entry.generalFlags)
                        writer.writeShortTo(stream, entry.compressionMethod.code)
                        // writeLongLe fills all 8 bytes but only the low 4 are written, which fits
                        // the time and the CRC into their 32-bit fields.
                        writeLongLe(longBuffer, entry.lastModifiedTime)
                        stream.write(longBuffer, 0, 4)
                        writeLongLe(longBuffer, entry.crc)
                        stream.write(longBuffer, 0, 4)
                        if (needsZip64) {
                            writeLongLe(longBuffer, 4294967295L)
                            stream.write(longBuffer, 0, 4)
                            stream.write(longBuffer, 0, 4)
                            archive.isZip64 = true
                        } else {
                            writeLongLe(longBuffer, entry.compressedSize)
                            stream.write(longBuffer, 0, 4)
                            writeLongLe(longBuffer, entry.uncompressedSize)
                            stream.write(longBuffer, 0, 4)
                        }
                        var fileNameBytes = ByteArray(0)
                        if (Zip4jUtil.isStringNotNullAndNotEmpty(entry.fileName)) {
                            fileNameBytes = HeaderUtil.getBytesFromString(entry.fileName, null)
                        }
                        writer.writeShortTo(stream, fileNameBytes.size)
                        // The offset is prepared now but written after the attributes, to match
                        // the header's field order.
                        val offsetBytes = ByteArray(4)
                        if (needsZip64) {
                            writeLongLe(longBuffer, 4294967295L)
                            System.arraycopy(longBuffer, 0, offsetBytes, 0, 4)
                        } else {
                            writeLongLe(longBuffer, entry.localHeaderOffset)
                            System.arraycopy(longBuffer, 0, offsetBytes, 0, 4)
                        }
                        // extraLength must equal the bytes written below: 32 for the zip64 record
                        // (a 4-byte header plus 28 data bytes), 11 for the AES record (4 plus 7),
                        // and data size plus 4 for each other field. Header ids 39169 and 1 are
                        // left out here and in writeExtraFields because those records are rebuilt
                        // from the entry. Example: zip64 plus one 10-byte custom field gives 32 +
                        // 14 = 46.
                        var extraLength = if (needsZip64) 32 else 0
                        if (entry.aesExtra != null) {
                            extraLength += 11
                        }
                        val extraFields = entry.extraFields
                        if (extraFields != null) {
                            for (extraField in extraFields) {
                                val headerId = extraField.headerId
                                if (headerId != 39169L && headerId != 1L) {
                                    extraLength += extraField.dataSize + 4
                                }
                            }
                        }
                        writer.writeShortTo(stream, extraLength)
                        val comment = entry.fileComment
                        var commentBytes = ByteArray(0)
                        if (Zip4jUtil.isStringNotNullAndNotEmpty(comment)) {
                            commentBytes = HeaderUtil.getBytesFromString(comment, null)
                        }
                        writer.writeShortTo(stream, commentBytes.size)
                        if (needsZip64) {
                            // The 16-bit start disk becomes 65535, and the real number goes into
                            // the zip64 record.
                            writeIntLe(intBuffer, 65535)
                            stream.write(intBuffer, 0, 2)
                        } else {
                            writer.writeShortTo(stream, entry.diskNumberStart)
                        }
                        stream.write(internalAttributes)
                        stream.write(entry.externalAttributes)
                        stream.write(offsetBytes)
                        if (fileNameBytes.size > 0) {
                            stream.write(fileNameBytes)
                        }
                        // The zip64 data has header id 1 and size 28, then the uncompressed size,
                        // compressed size and local header offset as 8-byte values and the start
                        // disk as 4 bytes. parseZip64Extra expects this order when all four fields
                        // hold sentinels.
                        if (needsZip64) {
                            archive.isZip64 = true
                            writer.writeShortTo(stream, 1)
                            writer.writeShortTo(stream, 28)
                            writer.writeLongTo(stream, entry.uncompressedSize)
                            writer.writeLongTo(stream, entry.compressedSize)
                            writer.writeLongTo(stream, entry.localHeaderOffset)
                            writer.writeIntTo(stream, entry.diskNumberStart)
                        }
                        val aesExtra = entry.aesExtra
                        // The AES record's 7 data bytes are the version (2), vendor id (2),
                        // strength (1) and compression method (2), the layout applyAesExtra reads
                        // back.
                        if (aesExtra != null) {
                            writer.writeShortTo(stream, aesExtra.signature.value.toInt())
                            writer.writeShortTo(stream, aesExtra.dataSize)
                            writer.writeShortTo(stream, aesExtra.version.versionNumber)
                            stream.write(HeaderUtil.getBytesFromString(aesExtra.vendorId, null))
                            stream.write(byteArrayOf(aesExtra.strength!!.rawCode.toByte()))
                            writer.writeShortTo(stream, aesExtra.compressionMethod.code)
                        }
                        writeExtraFields(entry, stream)
                        if (commentBytes.size > 0) {
                            stream.write(commentBytes)
                        }
                    } catch (e2: Exception) {
                        throw ZipException(e2)
                    }
                }
            }
        }
    }

    /**
     * Files a node into the three buckets by phase ordinal. Phase 0 adds it to the first and
     * shared buckets, and phase 1 to the second and shared ones. In phases 2 and 3, a node with a
     * parent goes only to the shared bucket, and a node without one goes only to the first or the
     * second bucket respectively. Any other ordinal throws FetchException.
     */
    fun dispatchLayer(node: LayerNode, phase: LayerPhase) {
        val firstBucket = this.primary as LayerBucket
        val secondBucket = this.secondary as LayerBucket
        val sharedBucket = this.tertiary as LayerBucket
        when (phase.ordinal) {
            0 -> {
                firstBucket.add(node)
                sharedBucket.add(node)
            }

            1 -> {
                secondBucket.add(node)
                sharedBucket.add(node)
            }

            2 -> {
                if (node.parent != null) {
                    sharedBucket.add(node)
                } else {
                    firstBucket.add(node)
                }
            }

            3 -> {
                if (node.parent != null) {
                    sharedBucket.add(node)
                } else {
                    secondBucket.add(node)
                }
            }

            else -> throw FetchException()
        }
    }

    /**
     * After the append, tertiary is set to whatever block is now last, so defineLabel attaches
     * later labels there.
     */
    fun pushEntry(instruction: Instruction) {
        val blockList = this.secondary as BlockList
        blockList.append(instruction)
        val blocks = blockList.blocks
        this.tertiary = blocks[blocks.size - 1]
    }

    /**
     * Writes value as 4 little-endian bytes through the 4-byte secondary buffer: 258 is written as
     * 02 01 00 00.
     */
    fun writeIntTo(
        outputStream: OutputStream,
        value: Int
    ) {
        val buffer = this.secondary as ByteArray
        writeIntLe(buffer, value)
        outputStream.write(buffer)
    }

    /**
     * Binds name to the current block. A label already registered under the name but with no
     * target is attached to the current block instead of a new one, and a label that already has a
     * target makes the call throw. An unknown name gets a new Label, which is attached and then
     * registered.
     */
    fun defineLabel(name: String) {
        val labels = this.primary as HashMap<String, Label>
        val existing: LabelBase? = labels[name]

        if (existing != null) {
            if (existing.target == null) {
                val block = this.tertiary as CodeBlock
                val graph = block.graph
                BlockLabels(graph, block).add(existing)
                return
            }
            throw IllegalArgumentException("There is already a label with that name.")
        }
        val block = this.tertiary as CodeBlock
        val label = Label()
        val graph = block.graph
        BlockLabels(graph, block).add(label)
        labels[name] = label
    }

    /**
     * Writes all 8 bytes of the tertiary buffer, lowest byte first.
     */
    fun writeLongTo(outputStream: OutputStream, value: Long) {
        val buffer = this.tertiary as ByteArray
        writeLongLe(buffer, value)
        outputStream.write(buffer)
    }

    /**
     * True only for a node that has a parent and is present in the first or second bucket; the
     * shared bucket is not checked.
     */
    fun isDependencyOnly(
        node: LayerNode
    ): Boolean {
        val hasParent = node.parent != null
        val contained =
            ((this.primary as LayerBucket).nodes as NodeSet).contains(node) || ((this.secondary as LayerBucket).nodes as NodeSet).contains(
                node
            )
        return hasParent && contained
    }

    /**
     * Writes the entry's remaining extra fields, each as a 2-byte header id, a 2-byte size and its
     * data. It skips ids 39169 and 1, just as writeCentralDirectory does when it adds up the extra
     * length. It uses the writer in tertiary, so it expects the kind-20 layout.
     */
    fun writeExtraFields(
        entry: CentralEntry,
        stream: ByteArrayOutputStream
    ) {
        val writer = this.tertiary as SettingsHelper
        val extraFields = entry.extraFields
        if (extraFields != null) {
            if (extraFields.size != 0) {
                for (extraField in entry.extraFields!!) {
                    val headerId = extraField.headerId
                    if (headerId != 39169L && headerId != 1L) {
                        writer.writeShortTo(stream, headerId.toInt())
                        writer.writeShortTo(stream, extraField.dataSize)
                        if (extraField.dataSize > 0) {
                            val data = extraField.data
                            if (data != null) {
                                stream.write(data)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the low 16 bits of value little-endian through the 2-byte primary buffer. Higher bits
     * are dropped, so 258 is written as 02 01 and 65536 as 00 00.
     */
    fun writeShortTo(
        outputStream: ByteArrayOutputStream,
        value: Int
    ) {
        val buffer = this.primary as ByteArray
        buffer[1] = (value ushr 8).toByte()
        buffer[0] = (value and 255).toByte()
        outputStream.write(buffer)
    }

    /**
     * Finalizes an archive after its entries are written. It fixes the directory position and disk
     * numbers, then builds the central directory, any zip64 end record and locator, and the end
     * record in one in-memory buffer, which it hands to writeZipHeaders. The order matters: the
     * zip64 record offset and the end record both depend on the directory size, which is known
     * only after the directory has been serialized.
     */
    fun finishZip(
        archive: ZipArchive?,
        outputStream: OutputStream?
    ) {
        val writer = this.tertiary as SettingsHelper
        if (archive == null || outputStream == null) {
            throw ZipException("input parameters is null, cannot finalize zip file")
        }
        // updateLocalOffsets runs first, so a split stream's current position becomes the
        // directory offset chosen below.
        ByteArrayOutputStream().use { headerStream ->
            updateLocalOffsets(archive, outputStream)
            val zip64Record = archive.zip64Record
            // A zip64 record that exists and holds a real offset is used. -1 there means no offset
            // was recorded, and the end record's offset is used instead.
            val cdOffset = if (!archive.isZip64 || zip64Record == null || zip64Record.cdOffset == -1L) {
                archive.endRecord.cdOffset
            } else {
                zip64Record.cdOffset
            }
            writeCentralDirectory(archive, headerStream, writer)
            val size = headerStream.size()
            // Zip64 end records are added when an entry needed zip64, when the offset does not fit
            // in 32 bits, or when there are 65535 or more entries.
            if (archive.isZip64 || cdOffset >= 4294967295L || archive.entries!!.headers.size >= 65535) {
                if (archive.zip64Record == null) {
                    archive.zip64Record = PermissionCallback()
                }
                if (archive.zip64Locator == null) {
                    archive.zip64Locator = HiddenItem()
                }
                // The zip64 record goes right after the central directory, so its offset is the
                // directory offset plus the directory size: a 300-byte directory at 5000 puts it
                // at 5300.
                archive.zip64Locator!!.zip64RecordOffset = size + cdOffset
                val isSplit: Boolean
                if (outputStream is SplitFileStream) {
                    isSplit = outputStream.splitLength != -1L
                } else if (outputStream is SplitBufferedStream) {
                    isSplit = outputStream.isSplitZipFile()
                } else {
                    isSplit = false
                }
                // For a split archive, the current split is recorded as the start disk and the
                // disk count is one more than that. A plain stream is a single disk, numbered 0.
                if (isSplit) {
                    val splitNumber = if (outputStream is SplitFileStream) {
                        outputStream.splitCounter
                    } else {
                        (outputStream as SplitBufferedStream).currentSplitFileCounter()
                    }
                    val locator = archive.zip64Locator!!
                    locator.cdStartDisk = splitNumber
                    locator.totalDisks = splitNumber + 1
                } else {
                    val locator = archive.zip64Locator!!
                    locator.cdStartDisk = 0
                    locator.totalDisks = 1
                }
                archive.zip64Record = buildZip64EndRecord(archive, size, cdOffset)
                writeZip64EndRecord(archive.zip64Record!!, headerStream, writer)
                val locator = archive.zip64Locator!!
                // The locator follows the zip64 record: signature, start disk, record offset and
                // disk count, 20 bytes in all, the layout readZipFile reads back.
                writer.writeIntTo(headerStream, 117853008)
                writer.writeIntTo(headerStream, locator.cdStartDisk)
                writer.writeLongTo(headerStream, locator.zip64RecordOffset)
                writer.writeIntTo(headerStream, locator.totalDisks)
            }
            writeEndOfCentralDir(archive, size, cdOffset, headerStream, writer)
            writeZipHeaders(archive, outputStream, headerStream.toByteArray())
        }
    }

    /**
     * Reads the calling thread's value without taking the lock. The main thread reads tertiary,
     * other threads search the map currently in primary, and a thread that never stored a value
     * gets null.
     */
    fun getThreadValue(): Any? {
        val threadId: Long = ThreadIds.currentThreadId()
        return if (threadId == MainThreadId.value) {
            this.tertiary
        } else {
            val valueMap = (this.primary as AtomicReference<ThreadValueMap>).get()
            val index: Int = valueMap.indexOf(threadId)
            if (index >= 0) valueMap.values[index] else null
        }
    }

    /**
     * Writes the finished header bytes. For a split SplitBufferedStream whose split length is at
     * least 65536, headers that would overflow the current split first start a new split. Then the
     * whole finishZip runs again, recomputing the headers and doing the writing, and this call
     * writes nothing. Example: a split of 100000 bytes with 99900 already written cannot take 200
     * header bytes, so they move to the next split.
     */
    fun writeZipHeaders(
        archive: ZipArchive,
        outputStream: OutputStream,
        headerBytes: ByteArray?
    ) {
        if (headerBytes == null) {
            throw ZipException("invalid buff to write as zip headers")
        }
        if (outputStream is SplitBufferedStream) {
            val length = headerBytes.size
            if (outputStream.isSplitZipFile()) {
                val splitStream = outputStream.splitStream
                if (length < 0) {
                    throw ZipException("negative buffersize for checkBufferSizeAndStartNextSplitFile")
                }
                val splitLength = splitStream.splitLength
                if (splitLength >= 65536L && splitStream.bytesWritten + length > splitLength) {
                    try {
                        splitStream.startNextSplitFile()
                        splitStream.bytesWritten = 0L
                    } catch (e2: IOException) {
                        throw ZipException(e2)
                    }
                    finishZip(archive, outputStream)
                    return
                }
            }
        }
        outputStream.write(headerBytes)
    }

    fun getHandler(): SettingsTarget? {
        return (this.tertiary as ConfigHolder).state.handler
    }

    /**
     * First tries the attribute's resource id through ResourceLookup with the Context in primary.
     * It falls back to the TypedArray's own getColorStateList when the attribute is absent, has no
     * resource id, or the lookup returns null.
     */
    fun getColorStateList(
        index: Int
    ): ColorStateList? {
        val typedArray = this.secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ResourceLookup.colorStateList(this.primary as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    /**
     * Returns LocaleItems for the default LocaleList. The items are rebuilt only when
     * LocaleList.getDefault returns a different object, by identity, from the one cached in
     * primary. The check and the update both happen under the kind-13 SyncLock, so the cached list
     * and its items are read and replaced together.
     */
    fun getLocales(): LocaleItems {
        val localeList = LocaleList.getDefault()
        synchronized(this.tertiary as SyncLock) {
            val cached = this.secondary as LocaleItems?
            if (cached == null || localeList !== this.primary) {
                val size = localeList.size()
                val items = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    items.add(LocaleItem(localeList.get(i)))
                }
                val localeItems = LocaleItems(items)
                this.primary = localeList
                this.secondary = localeItems
                return localeItems
            }
            return cached
        }
    }

    fun getOptions(): OptionsSpec? {
        return (this.tertiary as ConfigHolder).state.options
    }

    /**
     * Uses the same order as getColorStateList, but once a resource id is found, ResourceLookup's
     * result is returned even when it is null. Only an absent attribute or a zero id falls back to
     * the TypedArray.
     */
    fun getDrawable(
        index: Int
    ): Drawable? {
        val typedArray = this.secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceLookup.drawable(this.primary as Context, resourceId)
            }
        }
        return typedArray.getDrawable(index)
    }

    /**
     * Resolves through the shared DrawableManager while holding its monitor, so the lookup does
     * not overlap with other code that synchronizes on the manager. Unlike getDrawable, an absent
     * attribute or a zero id returns null, with no TypedArray fallback.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((this.secondary as TypedArray).hasValue(index)) {
            val resourceId = (this.secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = this.primary as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Looks up a ChunkRecord by name. The index is built from the ZIP file in primary on the first
     * call and kept in tertiary for later calls. Each entry that passes HeaderCheck is read whole
     * and split into consecutive records parsed with the ChunkParser in secondary. The first
     * record is keyed by the entry name and later ones by the name plus /2, /3 and so on, so an
     * entry a.bin holding three records gives a.bin, a.bin/2 and a.bin/3. An unknown name returns
     * null.
     */
    fun loadZipEntries(filename: String): ResourceSource? {
        var index = this.tertiary as TreeMap<String, ChunkRecord>?
        if (index == null) {
            this.tertiary = TreeMap<String, ChunkRecord>()

            val zipFile: ZipFile = try {
                ZipFile(this.primary as File)
            } catch (e: IOException) {
                throw ArchiveOpenException()
            }

            zipFile.use { archive ->
                val entries = archive.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    // entries whose header does not validate are skipped
                    try {
                        // The header check uses up its own stream, so the entry is opened again
                        // below for the full read.
                        BufferedInputStream(archive.getInputStream(entry)).use { stream ->
                            HeaderCheck.verify(stream)
                        }
                    } catch (e: ChunkFormatException) {
                        continue
                    } catch (e: InvalidHeaderException) {
                        continue
                    } catch (e: UnsupportedHeaderException) {
                        continue
                    }
                    archive.getInputStream(entry).use { input ->
                        val data: ByteArray = input.readBytes()
                        var offset = 0
                        var part = 1
                        while (offset < data.size) {
                            val record = ChunkRecord(
                                this.secondary as ChunkParser,
                                data,
                                0,
                                true,
                                offset
                            )
                            val displayName =
                                entry.name + (if (part > 1) "/$part" else "")
                            (this.tertiary as TreeMap<String, ChunkRecord>)[displayName] = record
                            // Each record's length moves the offset to the next record, and the
                            // loop ends once every byte is used.
                            offset += record.length
                            part++
                        }
                    }
                }
            }
            index = this.tertiary as TreeMap<String, ChunkRecord>
        }
        val record = index[filename] ?: return null
        return SourceAdapter(record, 29)
    }

    /**
     * Unregisters the callback the constructor registered, which is the exact object kept in
     * tertiary.
     */
    override fun shutdown() {
        val connectivityManager = this.primary as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(this.tertiary as NetworkStateCallback)
    }

    /**
     * Resolves the font resource named by attribute index, trying the font cache first, then an
     * XML font family, then a single font file. A typeface found is returned and also posted to
     * callback on the main looper. A zero id or a restricted context returns null without touching
     * the callback, and a resource whose value is not a string throws Resources.NotFoundException.
     * A path outside res/, a missing font-family tag, or a parse or read error calls
     * callback.fail(-3). The XML branch returns createFromFamily's result and leaves the callback
     * to it.
     */
    fun loadFont(index: Int, style: Int, callback: FontLoadCallback): Typeface? {
        val resourceId = (this.secondary as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // The TypedValue is created once and reused through tertiary on later calls.
            if (this.tertiary == null) {
                this.tertiary = TypedValue()
            }
            val context = this.primary as Context
            val typedValue = this.tertiary as TypedValue
            if (!context.isRestricted) {
                val resources = context.resources
                resources.getValue(resourceId, typedValue, true)
                val charSequence = typedValue.string
                    ?: throw Resources.NotFoundException(
                        "Resource \"${resources.getResourceName(resourceId)}\" (${
                            Integer.toHexString(
                                resourceId
                            )
                        }) is not a Font: $typedValue"
                    )
                val path = charSequence.toString()
                if (!path.startsWith("res/")) {
                    callback.fail(-3)
                } else {
                    // The cache key covers resources, id, path, asset cookie and style, so the
                    // same file in another style is a separate entry.
                    val cachedTypeface = FontExtractor.cache.get(
                        FontExtractor.cacheKey(
                            resources,
                            resourceId,
                            path,
                            typedValue.assetCookie,
                            style
                        )
                    ) as Typeface?
                    if (cachedTypeface != null) {
                        // Even on a cache hit the callback is posted to the main looper rather
                        // than called directly, so on the main thread it runs after this method
                        // returns.
                        Handler(Looper.getMainLooper())
                            .post(TypefaceCallbackTask(0, callback, cachedTypeface))
                        typeface = cachedTypeface
                    } else {
                        try {
                            // Paths ending in .xml, compared in lowercase, are read as font-family
                            // descriptions, and anything else as a single font file.
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = FontFamilyParser.parse(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    callback.fail(-3)
                                    return typeface
                                }
                                return FontExtractor.createFromFamily(
                                    context,
                                    family,
                                    resources,
                                    resourceId,
                                    path,
                                    typedValue.assetCookie,
                                    style,
                                    callback,
                                    true
                                )
                            }
                            val fileTypeface = FontExtractor.createFromFile(
                                resources, resourceId, path, typedValue.assetCookie, style
                            )
                            if (fileTypeface != null) {
                                Handler(Looper.getMainLooper())
                                    .post(TypefaceCallbackTask(0, callback, fileTypeface))
                            } else {
                                callback.fail(-3)
                            }
                            return fileTypeface
                        } catch (xmlPullParserException: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource $path", xmlPullParserException)
                        } catch (e2: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource $path", e2)
                        }
                        // Reached only after a parse or read exception, and the method then
                        // returns null below.
                        callback.fail(-3)
                    }
                }
                return typeface
            }
        }
        return null
    }

    fun getConfig(): ConfigSpec? {
        return (this.tertiary as ConfigHolder).state.config
    }

    fun getTimeout(): Long {
        return (this.tertiary as ConfigHolder).state.timeout
    }

    /**
     * Tells whether the paint can already draw the text from start to end. The answer is cached in
     * the glyph's low two flag bits, so the Paint test runs once per glyph. While those bits are
     * 0, the text is copied into a reused StringBuilder and passed to hasGlyph, and bit 4 of the
     * flags is kept when the answer is stored.
     */
    fun hasGlyphCached(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        glyph: EmojiGlyph
    ): Boolean {
        if ((glyph.cacheFlags and 3) == 0) {
            val glyphTester = this.tertiary as PaintGlyphTester
            val metadataItem = glyph.metadataItem()
            val fieldOffset = metadataItem.fieldOffset(8)
            if (fieldOffset != 0) {
                (metadataItem.buffer as ByteBuffer).getShort(fieldOffset + metadataItem.position)
            }
            // The builder comes from a shared cache, is created on first use, and is cleared
            // before each test.
            val builderCache = PaintGlyphTester.builderCache
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            for (i in start until end) {
                builder.append(charSequence.get(i))
            }
            val hasGlyph = glyphTester.paint.hasGlyph(builder.toString())
            val keptFlags = glyph.cacheFlags and 4
            if (hasGlyph) {
                glyph.cacheFlags = keptFlags or 2
            } else {
                glyph.cacheFlags = keptFlags or 1
            }
        }
        // 1 means the glyph is missing, 2 means it can be drawn
        return (glyph.cacheFlags and 3) == 2
    }

    /**
     * True while any of the three buckets still holds a node.
     */
    fun hasPending(): Boolean {
        return !((this.primary as LayerBucket).nodes as NodeSet).isEmpty() ||
                !((this.tertiary as LayerBucket).nodes as NodeSet).isEmpty() ||
                !((this.secondary as LayerBucket).nodes as NodeSet).isEmpty()
    }

    /**
     * Walks the chain built by the State constructor and returns true as soon as any node's
     * current value is not the same object, by identity, as the one recorded at construction.
     * Example: in a chain A then B where only B's value changed, A matches, B does not, and the
     * call returns true. A chain whose nodes all match returns false.
     */
    fun isStale(): Boolean {
        if ((this.primary as State<Any?>).value === this.tertiary) {
            val next = this.secondary as SettingsHelper?
            if (next == null || !next.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Parses rawJson, optionally runs the StepProvider in secondary over it, and reprints it in
     * the style format selects: a ConfigParser gets 2-space indented output, PendingState gets
     * compact output, and any other format throws FetchException. The root must be a JSON object
     * or array. Any other root, bad syntax, a validator exception or a rejection becomes a
     * Failure. A success carries the reprinted text with trailing whitespace trimmed; for example,
     * with PendingState, {"a": 1} surrounded by spaces comes back as {"a":1}.
     */
    fun normalize(rawJson: String, format: SettingsKeyValueStore, validate: Boolean): ProvisioningState<*> {
        if (rawJson.isBlank()) {
            return Failure("JSON content is blank", null)
        }
        val parsed: ProvisioningState<*> = try {
            val trimmed = rawJson.trim()
            val root = JSONTokener(trimmed).nextValue()
            if (root !is JSONObject && root !is JSONArray) {
                Failure("JSON root must be an object or array", null)
            } else {
                Success(root)
            }
        } catch (e1: Throwable) {
            Log.w("SettingsJsonHelper", "parse: invalid JSON payload", e1)
            Failure("Failed to parse JSON payload", e1)
        }
        val normalized: ProvisioningState<*>
        if (parsed is Success<*>) {
            val value = parsed.value
            if (validate) {
                // runCatching keeps a throwing validator from escaping, and its exception is
                // returned as the Failure's cause.
                val result = runCatching { (this.secondary as StepProvider).validate(value) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.w("SettingsJsonHelper", "normalize: validator threw", error)
                    return Failure("Validator threw an exception", error)
                }
                val validation = result.getOrThrow()
                // A rejection that gives no reason gets a generic message.
                if (!validation.valid) {
                    val reason = validation.reason
                    val message = if (reason == null) "JSON payload rejected by validator" else reason
                    return Failure(message, null)
                }
            }
            val text: String
            if (format is ConfigParser) {
                if (value is JSONObject) {
                    text = value.toString(2)
                } else if (value is JSONArray) {
                    text = value.toString(2)
                } else {
                    text = value.toString()
                }
            } else {
                if (format != PendingState) {
                    throw FetchException()
                }
                if (value is JSONObject) {
                    text = value.toString()
                } else if (value is JSONArray) {
                    text = value.toString()
                } else {
                    text = value.toString()
                }
            }
            normalized = Success(text.trimEnd())
        } else {
            if (parsed !is Failure) {
                throw FetchException()
            }
            // A parse Failure is copied with the same message and cause.
            normalized = Failure(parsed.message, parsed.cause)
        }
        return normalized
    }

    companion object {

        @JvmField
        var cachedInstance: SettingsHelper? = null

        /**
         * Wraps the styled attributes of attributeSet in a two-slot helper, Context in primary and
         * TypedArray in secondary, for the attribute getters and loadFont. defStyleRes is passed
         * as 0, and the caller must call recycleAttributes when done.
         */
        @JvmStatic
        fun obtainAttributes(
            context: Context,
            attributeSet: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): SettingsHelper {
            return SettingsHelper(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0))
        }

        /**
         * Builds one FpsPatchRule from a rule object. Keys are matched case-insensitively with
         * Locale.ROOT. Known keys fill the fixed fields, and any other key is stored under its
         * original spelling in one of four maps chosen by the value's JSON type. The rule is
         * rejected with null when it has no filename, base64 data, find text or replace text, and
         * no text or hex rules. Strings are trimmed and empty ones become null, except filename,
         * which stays an empty string.
         */
        @JvmStatic
        fun parseEntry(obj: JSONObject): FpsPatchRule? {
            var filename: String? = null
            var findtext: String? = null
            var replacetext: String? = null
            var desc: String? = null
            var base64: String? = null
            var enabled = true
            var aovFpsEnabled: Boolean? = null
            val namedTextRules = ArrayList<FpsPatchTextRule>()
            val namedHexRules = ArrayList<HexPatchRule>()
            val customStrings = LinkedHashMap<String, Any>()
            val customBooleans = LinkedHashMap<String, Any>()
            val customIntegers = LinkedHashMap<String, Any>()
            val customObjects = LinkedHashMap<String, Any>()

            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                // If two keys differ only in case, the one read later overwrites the earlier
                // value.
                when (key.lowercase(Locale.ROOT)) {
                    "filename" -> {
                        filename = obj.optString(key, null)
                    }
                    "findtext" -> {
                        findtext = obj.optString(key, null)
                    }
                    "replacetext" -> {
                        replacetext = obj.optString(key, null)
                    }
                    "desc" -> {
                        desc = obj.optString(key, null)
                    }
                    "base64" -> {
                        base64 = obj.optString(key, null)
                    }
                    "enabled" -> {
                        // enabled defaults to true both when the key is missing and when its value
                        // cannot be read as a boolean.
                        enabled = obj.optBoolean(key, true)
                    }
                    "vendor_aov_fps_enabled" -> {
                        if (obj.has(key)) {
                            val raw = obj.opt(key)
                            // A boolean is used as is, and a number is true when its int value is
                            // not 0. A string is true only for "true" in any case or "1". Any
                            // other type leaves the flag null, meaning unset. For example, 2.0
                            // gives true and "yes" gives false.
                            aovFpsEnabled =
                                when (raw) {
                                    is Boolean -> raw
                                    is Number -> raw.toInt() != 0
                                    is String -> raw.equals("true", ignoreCase = true) || raw == "1"
                                    else -> null
                                }
                        }
                    }
                    "textrules" -> {
                        // A value that is not an array skips the key, and continue moves on to the
                        // next key. Rules whose find and replace strings are both blank are
                        // dropped.
                        val rulesArray = obj.optJSONArray(key) ?: continue
                        for (ruleIndex in 0 until rulesArray.length()) {
                            val ruleObj = rulesArray.optJSONObject(ruleIndex) ?: continue
                            val findText = ruleObj.optString("findText", "")
                            val replaceText = ruleObj.optString("replaceText", "")
                            val ruleDesc = ruleObj.optString("desc", null)
                            if (findText.isBlank() && replaceText.isBlank()) continue
                            namedTextRules.add(FpsPatchTextRule(findText, replaceText, ruleDesc))
                        }
                    }
                    "hexrules" -> {
                        val rulesArray = obj.optJSONArray(key) ?: continue
                        for (ruleIndex in 0 until rulesArray.length()) {
                            val ruleObj = rulesArray.optJSONObject(ruleIndex) ?: continue
                            val findHex = ruleObj.optString("findHex", "")
                            val replaceHex = ruleObj.optString("replaceHex", "")
                            val ruleDesc = ruleObj.optString("desc", null)
                            if (findHex.isBlank() && replaceHex.isBlank()) continue
                            namedHexRules.add(HexPatchRule(findHex, replaceHex, ruleDesc))
                        }
                    }
                    else -> {
                        val raw = obj.opt(key)
                        // Numbers are stored as the Number object read, with no conversion to Int.
                        when (raw) {
                            is Boolean -> customBooleans[key] = raw
                            is Number -> customIntegers[key] = raw
                            is String -> customStrings[key] = raw
                            is JSONObject, is JSONArray -> customObjects[key] = raw
                            null -> { /* no-op */ }
                            else -> customStrings[key] = raw.toString()
                        }
                    }
                }
            }

            val resolvedFilename = filename?.trim().orEmpty()

            if (resolvedFilename.isEmpty() &&
                base64.isNullOrBlank() &&
                findtext.isNullOrBlank() &&
                replacetext.isNullOrBlank() &&
                namedTextRules.isEmpty() &&
                namedHexRules.isEmpty()
            ) {
                return null
            }

            return FpsPatchRule(
                resolvedFilename,
                base64?.trim()?.takeIf { it.isNotEmpty() },
                findtext?.trim()?.takeIf { it.isNotEmpty() },
                replacetext?.trim()?.takeIf { it.isNotEmpty() },
                namedTextRules,
                namedHexRules,
                enabled,
                aovFpsEnabled,
                desc?.trim()?.takeIf { it.isNotEmpty() },
                customStrings,
                customBooleans,
                customIntegers,
                customObjects
            )
        }

        /**
         * Sets the directory offset and disk numbers just before the central directory is written.
         * For a SplitOutput, the current file pointer becomes the directory offset and the current
         * split counter the disk number. For any other stream, the offset is left as it was and
         * the disk is 0. For a zip64 archive, the same offset and disk are copied into the zip64
         * record and locator, which are created if missing, and the locator's disk count is the
         * disk plus one.
         */
        @JvmStatic
        fun updateLocalOffsets(zipArchive: ZipArchive, outputStream: OutputStream) {
            var currNumberOfThisDisk = 0
            if (outputStream is SplitOutput) {
                zipArchive.endRecord.cdOffset = outputStream.filePointer()
                currNumberOfThisDisk = outputStream.currentSplitFileCounter()
            }
            if (zipArchive.isZip64) {
                if (zipArchive.zip64Record == null) {
                    zipArchive.zip64Record = PermissionCallback()
                }
                if (zipArchive.zip64Locator == null) {
                    zipArchive.zip64Locator = HiddenItem()
                }
                zipArchive.zip64Record!!.cdOffset = zipArchive.endRecord.cdOffset
                zipArchive.zip64Locator!!.cdStartDisk = currNumberOfThisDisk
                zipArchive.zip64Locator!!.totalDisks = currNumberOfThisDisk + 1
            }
            zipArchive.endRecord.diskNumber = currNumberOfThisDisk
            zipArchive.endRecord.cdStartDisk = currNumberOfThisDisk
        }

        @JvmStatic
        fun writeJson(helper: SettingsHelper, key: String, rawJson: String): ProvisioningState<*> {
            val parser = helper.primary as ConfigParser
            val normalized = helper.normalize(rawJson, parser, true)
            if (normalized is Failure) {
                return normalized
            }
            if (normalized !is Success<*>) {
                throw FetchException()
            }
            val context = helper.tertiary as Context
            val value = normalized.value
            val stored = SettingsKeyValueStore.write(context, key, value as String)
            if (stored is Success<*>) {
                return Success(value)
            }
            if (stored !is Failure) {
                throw FetchException()
            }
            return stored
        }

        /**
         * Reads the first extra record with header id 39169 into an AesExtra and gives the entry
         * encryption method 4. Its data must be exactly 7 bytes: a 2-byte version that must match
         * a known AesVersion, a 2-byte vendor id, a 1-byte strength looked up by raw code, and a
         * 2-byte compression method. A wrong size or an unknown version throws ZipException, and a
         * strength code with no match leaves strength null. With no such record, the entry is left
         * unchanged.
         */
        @JvmStatic
        fun applyAesExtra(
            entry: EntryBase,
            reader: SettingsHelper
        ) {
            val extraFields = entry.extraFields
            if (extraFields != null && extraFields.size > 0) {
                val fields = entry.extraFields
                var aesExtra: AesExtra? = null
                if (fields != null) {
                    records@ for (extraField in fields) {
                        if (extraField == null || extraField.headerId != 39169L) {
                            continue
                        }
                        val data = extraField.data
                        if (data == null || data.size != 7) {
                            throw ZipException("corrupt AES extra data records")
                        }
                        aesExtra = AesExtra()
                        aesExtra.signature = HeaderSignature.values()[11]
                        aesExtra.dataSize = 7
                        aesExtra.version = AesVersion.values()[1]
                        aesExtra.vendorId = "AE"
                        aesExtra.strength = AesKeyStrength.values()[2]
                        aesExtra.compressionMethod = CompressionMethod.DEFLATE
                        aesExtra.signature = HeaderSignature.values()[11]
                        aesExtra.dataSize = extraField.dataSize
                        var strength: AesKeyStrength? = null
                        val versionNumber = readUInt16(data, 0)
                        for (version in AesVersion.values()) {
                            if (version.versionNumber == versionNumber) {
                                aesExtra.version = version
                                val vendorBytes = ByteArray(2)
                                System.arraycopy(data, 2, vendorBytes, 0, 2)
                                aesExtra.vendorId = String(vendorBytes)
                                val strengthCode = data[4].toInt() and 0xff
                                for (candidate in AesKeyStrength.values()) {
                                    if (candidate.rawCode == strengthCode) {
                                        strength = candidate
                                        break
                                    }
                                }
                                aesExtra.strength = strength
                                aesExtra.compressionMethod = CompressionMethod.getCompressionMethodFromCode(readUInt16(data, 5))
                                break@records
                            }
                        }
                        throw ZipException("Unsupported Aes version")
                    }
                }
                if (aesExtra != null) {
                    entry.aesExtra = aesExtra
                    entry.encryptionMethod = 4
                }
            }
        }

        /**
         * Throws unless exactly length bytes were read into bytes from index 0, so a stream that
         * ends early is an error, not a partly filled buffer.
         */
        @JvmStatic
        fun readFully(
            inputStream: InputStream,
            bytes: ByteArray,
            length: Int
        ) {
            if (Zip4jUtil.readFully(inputStream, bytes, 0, length) != length) {
                throw ZipException("Could not fill buffer")
            }
        }

        /**
         * Decodes 4 little-endian bytes at offset as a signed int: 01 02 00 00 gives 513, and a
         * top byte of 0x80 or more gives a negative value. readLong is used where an unsigned
         * value is needed.
         */
        @JvmStatic
        fun readInt32(
            bytes: ByteArray,
            offset: Int
        ): Int {
            val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8)
            val third = bytes[offset + 2].toInt() and 0xff
            return ((((bytes[offset + 3].toInt() and 0xff) shl 8) or third) shl 16) or low
        }

        /**
         * Reads the text stored under key and returns it reformatted in the ConfigParser style,
         * with no validation. A read Failure is returned as is, and a missing value gives
         * Success(null). Text that fails to normalize is logged and still returned raw as a
         * success.
         */
        @JvmStatic
        fun readJson(helper: SettingsHelper, key: String): ProvisioningState<*> {
            val parser = helper.primary as ConfigParser
            val stored = SettingsKeyValueStore.read(helper.tertiary as Context, key)
            if (stored is Failure) {
                return stored
            }
            val raw = (stored as Success<*>).value as String?
            if (raw == null) {
                return Success(null)
            }
            val normalized = helper.normalize(raw, parser, false)
            if (normalized is Success<*>) {
                return Success(normalized.value)
            }
            if (normalized !is Failure) {
                throw FetchException()
            }
            Log.w("SettingsJsonHelper", "readJson: returning raw payload for " + key + " due to " + normalized.message)
            return Success(raw)
        }

        /**
         * Decodes 2 little-endian bytes as an unsigned value from 0 to 65535: 34 12 gives 4660.
         */
        @JvmStatic
        fun readUInt16(
            bytes: ByteArray,
            offset: Int
        ): Int {
            val low = bytes[offset].toInt() and 0xff
            return ((bytes[offset + 1].toInt() and 0xff) shl 8) or low
        }

        /**
         * Finds the first extra record with header id 1 and reads from it only the values whose
         * 32-bit field held the sentinel, in the fixed order uncompressed size, compressed size,
         * local header offset, disk number. Values not read stay -1. Example: if only the
         * compressed size was 4294967295, its 8 bytes are at data offset 0. Each later read also
         * requires the offset to be inside dataSize, and a matching record with no data, or no
         * matching record, gives null.
         */
        @JvmStatic
        fun parseZip64Extra(
            extraFields: List<ExtraField?>,
            reader: SettingsHelper,
            uncompressedSize: Long,
            compressedSize: Long,
            localHeaderOffset: Long,
            diskNumberStart: Int
        ): PatchSpec? {
            for (extraField in extraFields) {
                if (extraField == null || 1L != extraField.headerId) {
                    continue
                }
                val zip64Info = PatchSpec()
                zip64Info.compressedSize = -1L
                zip64Info.uncompressedSize = -1L
                zip64Info.localHeaderOffset = -1L
                zip64Info.diskNumberStart = -1
                val data = extraField.data
                val dataSize = extraField.dataSize
                if (dataSize > 0) {
                    var offset = 0
                    if (dataSize > 0 && uncompressedSize == 4294967295L) {
                        zip64Info.uncompressedSize = reader.readLong(data, 0)
                        offset = 8
                    }
                    if (offset < extraField.dataSize && compressedSize == 4294967295L) {
                        zip64Info.compressedSize = reader.readLong(data, offset)
                        offset += 8
                    }
                    if (offset < extraField.dataSize && localHeaderOffset == 4294967295L) {
                        zip64Info.localHeaderOffset = reader.readLong(data, offset)
                        offset += 8
                    }
                    // The disk number is 4 bytes, unlike the three 8-byte values before it.
                    if (offset < extraField.dataSize && diskNumberStart == 65535) {
                        zip64Info.diskNumberStart = readInt32(data, offset)
                    }
                    return zip64Info
                }
                break
            }
            return null
        }

        /**
         * A ZipRandomAccess is positioned through its inner randomAccessFile rather than through
         * its own seek.
         */
        @JvmStatic
        fun seekTo(file: RandomAccessFile, position: Long) {
            if (file is ZipRandomAccess) {
                file.randomAccessFile.seek(position)
                return
            }
            file.seek(position)
        }

        /**
         * Fetches the patch package list with the HttpClientHolder in secondary and, on success,
         * parses it on the IO dispatcher with parsePackages; a fetch Failure is returned
         * unchanged. parsePackages reads tertiary as a Context for its error message, so the
         * helper passed in needs that slot filled too.
         */
        @JvmStatic
        suspend fun fetchEditFile(helper: SettingsHelper): Any? {
            val client = helper.secondary as HttpClientHolder
            val result = client.fetch("https://patches.example/data/edit_file.json", false)
            if (result is Failure) {
                return result
            }
            val raw = (result as Success<String>).value
            return withContext(Dispatchers.IO) { helper.parsePackages(raw) }
        }

        /**
         * Recomputes whether any network is online after a change to network. The changed network
         * uses the isOnline value passed in, and each other network is checked for capability 12.
         * The result goes to the NetworkMonitor under its own lock, and once the monitor's owner
         * reference has been cleared, the monitor is shut down instead of updated.
         */
        @JvmStatic
        fun onNetworkChanged(helper: SettingsHelper, network: Network, isOnline: Boolean) {
            val allNetworks = (helper.primary as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities = (helper.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = networkCapabilities != null && networkCapabilities.hasCapability(12)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val monitor = helper.secondary as NetworkMonitor
            synchronized(monitor) {
                if (monitor.ownerRef.get() != null) {
                    monitor.isOnline = anyOnline
                } else {
                    monitor.shutdown()
                }
            }
        }

        /**
         * Writes the end record: signature, disk number, start disk, entries on this disk, total
         * entries, directory size, directory offset and comment, 22 bytes plus the comment. Counts
         * above 65535 are written as 65535 and an offset above 4294967295 as 4294967295, with the
         * real values left to the zip64 record. For a split archive, the per-disk count includes
         * only entries whose start disk is this disk.
         */
        @JvmStatic
        fun writeEndOfCentralDir(
            archive: ZipArchive,
            cdSize: Int,
            cdOffset: Long,
            stream: ByteArrayOutputStream,
            writer: SettingsHelper
        ) {
            val longBuffer = ByteArray(8)
            writer.writeIntTo(stream, 101010256)

            writer.writeShortTo(stream, archive.endRecord.diskNumber)
            writer.writeShortTo(stream, archive.endRecord.cdStartDisk)
            val totalEntries = archive.entries!!.headers.size.toLong()
            val entriesOnDisk = if (archive.splitArchive) {
                countEntriesOnDisk(archive.endRecord.diskNumber, archive.entries!!.headers)
            } else {
                totalEntries
            }
            writer.writeShortTo(
                stream,
                (if (entriesOnDisk > 65535L) 65535L else entriesOnDisk).toInt()
            )
            writer.writeShortTo(stream, (if (totalEntries > 65535L) 65535L else totalEntries).toInt())
            writer.writeIntTo(stream, cdSize)
            if (cdOffset > 4294967295L) {
                writeLongLe(longBuffer, 4294967295L)
                stream.write(longBuffer, 0, 4)
            } else {
                writeLongLe(longBuffer, cdOffset)
                stream.write(longBuffer, 0, 4)
            }
            val comment = archive.endRecord.comment
            if (Zip4jUtil.isStringNotNullAndNotEmpty(comment)) {
                val commentBytes = HeaderUtil.getBytesFromString(comment, null)
                writer.writeShortTo(stream, commentBytes.size)
                stream.write(commentBytes)
                return
            }
            writer.writeShortTo(stream, 0)
        }

        /**
         * Stores value little-endian in bytes 0 to 3, so 0x01020304 becomes 04 03 02 01. bytes
         * must be at least 4 long, and any later bytes are left alone.
         */
        @JvmStatic
        fun writeIntLe(bytes: ByteArray, value: Int) {
            bytes[3] = (value ushr 24).toByte()
            bytes[2] = (value ushr 16).toByte()
            bytes[1] = (value ushr 8).toByte()
            bytes[0] = (value and 255).toByte()
        }

        /**
         * Builds a zip64 end record with recordSize 44, the byte count of the fields after the
         * size field, which readZipFile subtracts when it skips extensible data. The versions come
         * from the first entry and keep their defaults when the header list is empty. The disk
         * numbers are copied from the end record, and the counts follow the same split rule as
         * writeEndOfCentralDir.
         */
        @JvmStatic
        fun buildZip64EndRecord(archive: ZipArchive, cdSize: Int, cdOffset: Long): PermissionCallback {
            val record = PermissionCallback()
            record.signature = HeaderSignature.values()[9]
            record.recordSize = 44L
            val fileList = archive.entries
            if (fileList != null) {
                val headers = fileList.headers
                if (headers != null && headers.size > 0) {
                    val firstEntry = archive.entries!!.headers[0]
                    record.versionMadeBy = firstEntry.versionMadeBy
                    record.versionNeeded = firstEntry.versionNeeded
                }
            }
            val endRecord = archive.endRecord
            record.diskNumber = endRecord.diskNumber
            record.cdStartDisk = endRecord.cdStartDisk
            val totalEntries = archive.entries!!.headers.size.toLong()
            val entriesOnDisk = if (archive.splitArchive) {
                countEntriesOnDisk(archive.endRecord.diskNumber, archive.entries!!.headers)
            } else {
                totalEntries
            }
            record.entriesOnDisk = entriesOnDisk
            record.totalEntries = totalEntries
            record.cdSize = cdSize.toLong()
            record.cdOffset = cdOffset
            return record
        }

        /**
         * Stores all 8 bytes little-endian, lowest first. Callers that write only the first 4
         * bytes get the low 32 bits, so 4294967296 written that way gives 00 00 00 00.
         */
        @JvmStatic
        fun writeLongLe(bytes: ByteArray, value: Long) {
            bytes[7] = (value ushr 56).toByte()
            bytes[6] = (value ushr 48).toByte()
            bytes[5] = (value ushr 40).toByte()
            bytes[4] = (value ushr 32).toByte()
            bytes[3] = (value ushr 24).toByte()
            bytes[2] = (value ushr 16).toByte()
            bytes[1] = (value ushr 8).toByte()
            bytes[0] = (value and 255L).toByte()
        }

        /**
         * Counts entries whose start disk equals diskNumber; null headers throw, and an empty list
         * gives 0.
         */
        @JvmStatic
        fun countEntriesOnDisk(
            diskNumber: Int,
            headers: ArrayList<CentralEntry>?
        ): Long {
            if (headers == null) {
                throw ZipException("file headers are null, cannot calculate number of entries on this disk")
            }
            var count = 0
            for (entry in headers) {
                if (entry.diskNumberStart == diskNumber) {
                    count = count + 1
                }
            }
            return count.toLong()
        }

        /**
         * Deletes a whole emoji span with one key press. It acts only with no modifier keys and a
         * collapsed selection, on the first span that starts at the cursor for a forward delete,
         * ends at the cursor for a backspace, or has the cursor strictly inside. That span is
         * removed and true is returned so the key is consumed; otherwise false leaves the key to
         * normal handling. Example: with a span over 3 to 5 and the cursor at 5, backspace deletes
         * 3 to 5, and with the cursor at 4 either key does.
         */
        @JvmStatic
        fun handleDeleteKey(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiReplacementSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Writes the zip64 end record as 56 bytes: a 4-byte signature, an 8-byte record size, two
         * 2-byte versions, two 4-byte disk numbers and four 8-byte values, in the order
         * readZipFile reads them. The 44 in recordSize is the 56 minus the 12 bytes of signature
         * and size.
         */
        @JvmStatic
        fun writeZip64EndRecord(record: PermissionCallback, stream: ByteArrayOutputStream, writer: SettingsHelper) {
            writer.writeIntTo(stream, record.signature.value.toInt())
            writer.writeLongTo(stream, record.recordSize)
            writer.writeShortTo(stream, record.versionMadeBy)
            writer.writeShortTo(stream, record.versionNeeded)
            writer.writeIntTo(stream, record.diskNumber)
            writer.writeIntTo(stream, record.cdStartDisk)
            writer.writeLongTo(stream, record.entriesOnDisk)
            writer.writeLongTo(stream, record.totalEntries)
            writer.writeLongTo(stream, record.cdSize)
            writer.writeLongTo(stream, record.cdOffset)
        }
    }
}
