/*
 * Extracts partition images from Android OTA payloads (the "CrAU" format) that arrive as a raw
 * payload.bin, as a ZIP that holds one, or at a URL. openPayload picks how to read a local
 * document. It reads a raw payload, or a stored payload.bin inside a ZIP, straight through the
 * file descriptor, and otherwise copies the data into the cache directory. readRemoteHeader and
 * readRemoteZipPayload parse the same header and manifest over HTTP range requests. applyPayload
 * then walks the manifest's partitions and operations and writes each partition to "<name>.img" in
 * a document tree. Progress always reaches callers through mainHandler, and the copy and write
 * loops poll the cancel callback and throw IOException once it returns true.
 */
package app.payload

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.documentfile.provider.DocumentFile
import chromeos_update_engine.UpdateMetadata
import java.io.BufferedInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.zip.ZipInputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream
import org.tukaani.xz.XZInputStream

/**
 * Holds an HTTP client for range requests and a main-looper handler; context supplies the content
 * resolver and the cache directory used for temporary copies.
 */
class PayloadInstaller(val context: Context) {
    /**
     * Connect attempts time out after 30 seconds, while a read timeout of zero disables OkHttp's
     * read limit, so a slow range body is never cut off by a timer.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .build()
    /**
     * Every progress event is posted through this handler, so onProgress runs on the main thread
     * whatever thread calls the install methods.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Blocks on I/O for the whole extraction, and only the progress callbacks move to the main
     * thread; the operations of each selected partition run in manifest order.
     */
    fun applyPayload(
        reader: PayloadReader,
        outUri: Uri,
        onProgress: (ProgressEvent) -> Unit,
        cancel: () -> Boolean,
        partitionsFilter: Set<String>? = null,
    ) {
        val manifest = reader.manifest
        // Minor version 0 marks a full payload, whose operations carry complete data and need no
        // source partition; anything else is rejected before any file is touched.
        if (manifest.minorVersion != 0) {
            throw IllegalArgumentException("Chỉ hỗ trợ full payload (minor_version=0)")
        }
        // A null or empty filter selects all partitions; names in the filter that match no
        // partition are ignored.
        val partitions = if (partitionsFilter.isNullOrEmpty()) {
            manifest.partitionsList
        } else {
            manifest.partitionsList.filter { it.partitionName in partitionsFilter }
        }
        // The overall total counts only partitions that declare new_partition_info, so a partition
        // without it still reports written bytes but adds nothing to the total.
        val total = partitions.sumOf { part ->
            if (part.hasNewPartitionInfo()) part.newPartitionInfo.size else 0L
        }

        mainHandler.post {
            onProgress(
                ProgressEvent(
                    "Bắt đầu giải nén ${partitions.size} phân vùng",
                    0,
                    total,
                ),
            )
        }

        // The !! throws NullPointerException if fromTreeUri returns null for outUri.
        val outDir = DocumentFile.fromTreeUri(context, outUri)!!
        // Running byte count across all partitions, updated inside onBytes, so overall progress
        // keeps rising from one partition to the next.
        var done = 0L

        partitions.forEach { part ->
            if (cancel()) throw IOException("Đã hủy")
            val partName = "${part.partitionName}.img"
            // -1 marks an unknown size: truncation is then skipped and the finish event reports
            // the bytes actually written.
            val partSize = if (part.hasNewPartitionInfo() && part.newPartitionInfo.size > 0) {
                part.newPartitionInfo.size
            } else {
                -1L
            }

            // Any earlier image with this name is deleted first, so the new file replaces it.
            outDir.findFile(partName)?.delete()
            val partFile = outDir.createFile("application/octet-stream", partName)
                ?: throw IOException("Không thể tạo $partName")

            var partDone = 0L
            // Events are built before post with the current counters, so each posted lambda
            // carries a snapshot instead of reading the mutable done and partDone when it later
            // runs.
            val startEvent = ProgressEvent("Đang xử lý $partName", done, total, partName, 0, partSize, partFile.uri, false)
            mainHandler.post { onProgress(startEvent) }

            // Counts written bytes for this partition and overall, and reports them
            val onBytes: (Long) -> Unit = { written ->
                partDone += written
                done += written
                val event = ProgressEvent("Đang xử lý $partName", done, total, partName, partDone, partSize, partFile.uri, false)
                mainHandler.post { onProgress(event) }
            }

            // Opening with "rw" gives a channel that can seek to any block offset; a null
            // descriptor falls through to the elvis below and throws.
            context.contentResolver.openFileDescriptor(partFile.uri, "rw")?.use { pfd ->
                FileOutputStream(pfd.fileDescriptor).channel.use { channel ->
                    if (partSize >= 0) runCatching { channel.truncate(partSize) }
                    // Each operation writes its data, or zeros, to its destination extents at
                    // block offsets; cancel is checked before each operation and again inside the
                    // write loops.
                    part.operationsList.forEach { op ->
                        if (cancel()) throw IOException("Đã hủy")
                        when (op.type) {
                            // REPLACE data is copied unchanged from the payload range given by
                            // dataOffset and dataLength.
                            UpdateMetadata.InstallOperation.Type.REPLACE ->
                                reader.openRange(op.dataOffset, op.dataLength).use { input ->
                                    writeOperationData(input, channel, op, reader.blockSize, cancel, onBytes)
                                }
                            // REPLACE_XZ decompresses that same range on the fly before writing.
                            UpdateMetadata.InstallOperation.Type.REPLACE_XZ ->
                                reader.openRange(op.dataOffset, op.dataLength).use { input ->
                                    XZInputStream(input).use { unpacked ->
                                        writeOperationData(unpacked, channel, op, reader.blockSize, cancel, onBytes)
                                    }
                                }
                            // REPLACE_BZ does the same with bzip2, whose reader is fed through a
                            // BufferedInputStream.
                            UpdateMetadata.InstallOperation.Type.REPLACE_BZ ->
                                reader.openRange(op.dataOffset, op.dataLength).use { input ->
                                    BZip2CompressorInputStream(BufferedInputStream(input)).use { unpacked ->
                                        writeOperationData(unpacked, channel, op, reader.blockSize, cancel, onBytes)
                                    }
                                }
                            // ZERO and DISCARD carry no data, and both are written as explicit
                            // zero bytes over their extents.
                            UpdateMetadata.InstallOperation.Type.ZERO,
                            UpdateMetadata.InstallOperation.Type.DISCARD ->
                                writeZeroBlocks(channel, op, reader.blockSize, cancel, onBytes)
                            else -> throw IOException("Loại thao tác không hỗ trợ: ${op.type}")
                        }
                    }
                }
            } ?: throw IOException("Không thể mở file output")

            // Example: a partition with no declared size that wrote 8192 bytes finishes at 8192;
            // one declared at 4194304 finishes at 4194304 whatever was counted.
            val finishedSize = if (partSize >= 0) partSize else partDone
            val finishEvent = ProgressEvent("Hoàn tất $partName", done, total, partName, finishedSize, partSize, partFile.uri, true)
            mainHandler.post { onProgress(finishEvent) }
        }

        // The last event reports total as both done and total, even when partitions without
        // new_partition_info wrote more bytes than that.
        mainHandler.post { onProgress(ProgressEvent("Hoàn tất", total, total, null, total, total)) }
    }

    /**
     * Returns a payload source for the document at uri, reading in place when it can and copying
     * into the cache directory otherwise; onProgress receives events only on the copying paths.
     */
    fun openPayload(
        uri: Uri,
        resolver: ContentResolver,
        onProgress: (ProgressEvent) -> Unit,
        cancel: () -> Boolean,
    ): OpenedPayload {
        // The display name only steers the fallback below; a failed query leaves it null, and it
        // then becomes "input".
        val displayName = try {
            resolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        } catch (t: Throwable) {
            null
        }

        // Any error opening a descriptor skips the in-place paths and goes straight to the stream
        // fallbacks.
        val pfd = try {
            resolver.openFileDescriptor(uri, "r")
        } catch (t: Throwable) {
            null
        }
        if (pfd != null) {
            val input = FileInputStream(pfd.fileDescriptor)
            val channel = input.channel
            val magic = ByteArray(4)
            // A descriptor that can't seek (a pipe) gives -1 here and is copied below.
            val read = try {
                // Rewinds before and after reading the four magic bytes, so whatever reads the
                // channel next starts at offset zero.
                channel.position(0)
                channel.read(ByteBuffer.wrap(magic)).also {
                    channel.position(0)
                }
            } catch (t: Throwable) {
                -1
            }
            // Raw payload: pfd and input are passed to the returned source without being closed
            // here.
            if (read == 4 && String(magic, Charsets.UTF_8) == "CrAU") {
                return OpenedPayload(ParcelPayloadSource(this, pfd, input))
            }
            // "PK": a zip that may hold an uncompressed payload.bin readable in place
            if (read >= 2 && magic[0] == 0x50.toByte() && magic[1] == 0x4b.toByte()) {
                // locateZipPayload returns null for a ZIP whose payload.bin is compressed or
                // absent and throws on a corrupt record; both cases fall through to the stream
                // fallback.
                val info = try {
                    locateZipPayload(channel)
                } catch (t: Throwable) {
                    null
                }
                if (info != null) {
                    // The stream source gets the payload's offsets inside the ZIP together with
                    // the still-open descriptor and stream.
                    return OpenedPayload(PayloadStream(pfd, input, info))
                }
            }
            // Neither in-place path applied, so the descriptor is released before the content is
            // reopened as a stream; close errors are ignored.
            try {
                input.close()
            } catch (t: Throwable) {
            }
            try {
                pfd.close()
            } catch (t: Throwable) {
            }
        }

        val name = displayName ?: "input"
        // Example: "rom.zip" goes to zip extraction below, while "payload.bin", or a document
        // whose name lookup failed and so became "input", is copied byte for byte to a temp file.
        if (!name.endsWith(".zip", ignoreCase = true)) {
            val tmp = File.createTempFile("payload-", null, context.cacheDir)
            try {
                // The copy reports a total of 0, because the stream length is not known here.
                val input = resolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")
                input.use {
                    FileOutputStream(tmp).use { out ->
                        copyWithProgress(input, out, onProgress, cancel) { copied -> ProgressEvent(name, copied, 0L) }
                    }
                }
            } catch (t: Throwable) {
                // The partial copy is removed on any failure, cancellation included, before the
                // error is rethrown.
                tmp.delete()
                throw t
            }
            // The lambda passed with the source deletes the temp copy.
            return OpenedPayload(LocalPayloadSource(this, tmp)) { tmp.delete() }
        }

        val input = resolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")
        // input.use closes the content stream once extraction returns or throws.
        val extracted = input.use { extractPayloadFromZip(name, it, onProgress, cancel) }
        return OpenedPayload(LocalPayloadSource(this, extracted)) { extracted.delete() }
    }

    /**
     * Reads the header, manifest and optional metadata signature size from the start of channel,
     * then seeks past the signature.
     */
    fun readPayloadHeader(channel: FileChannel): PayloadHeader {
        channel.position(0)
        // Big-endian layout: 4 magic bytes, an 8-byte format version and an 8-byte manifest size;
        // format 2 and later add a 4-byte metadata signature size after these.
        val header = ByteBuffer.allocate(20)
        header.order(ByteOrder.BIG_ENDIAN)
        channel.read(header)
        header.flip()
        val magic = ByteArray(4).also { header.get(it) }.toString(Charsets.US_ASCII)
        require(magic == "CrAU") { "Sai định dạng payload (magic=$magic)" }
        val format = header.long
        val manifestSize = header.long
        // Limiting the manifest to between 1 byte and 64 MiB also keeps the toInt array size below
        // valid.
        require(manifestSize >= 1 && manifestSize <= 64 * 1024 * 1024) { "manifest quá lớn: $manifestSize" }
        val metadataSigSize = if (format >= 2) {
            val sigSizeBuf = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN)
            channel.read(sigSizeBuf)
            sigSizeBuf.flip()
            val sigSize = sigSizeBuf.int
            require(sigSize >= 0 && sigSize <= 64 * 1024 * 1024) { "metadata_sig quá lớn: $sigSize" }
            sigSize
        } else {
            0
        }
        val manifestBytes = ByteArray(manifestSize.toInt())
        channel.read(ByteBuffer.wrap(manifestBytes))
        val manifest = UpdateMetadata.DeltaArchiveManifest.parseFrom(manifestBytes)
        if (metadataSigSize > 0) {
            channel.position(channel.position() + metadataSigSize)
        }
        // Example: format 2, a 1000-byte manifest and a 267-byte signature give 4 + 20 + 1000 +
        // 267 = 1291, the offset where operation data begins.
        val dataOffset = (if (format >= 2) 4L else 0L) + 20L + manifestSize + metadataSigSize
        return PayloadHeader(manifest.blockSize, dataOffset, manifest)
    }

    /**
     * Copies input to out in 128 KiB chunks and posts buildEvent with the bytes copied so far
     * after each chunk; it returns at end of stream, and cancel is checked before every read.
     */
    fun copyWithProgress(
        input: java.io.InputStream,
        out: FileOutputStream,
        onProgress: (ProgressEvent) -> Unit,
        cancel: () -> Boolean,
        buildEvent: (Long) -> ProgressEvent,
    ) {
        val buf = ByteArray(128 * 1024)
        var done = 0L
        while (!cancel()) {
            val n = input.read(buf)
            if (n == -1) return
            out.write(buf, 0, n)
            done += n
            val event = buildEvent(done)
            mainHandler.post { onProgress(event) }
        }
        throw IOException("Đã hủy")
    }

    /**
     * Reads the ZIP sequentially and copies the first entry whose name ends with "payload.bin" to
     * a cache file; ZipInputStream inflates compressed entries, so this path handles them.
     */
    private fun extractPayloadFromZip(
        displayName: String,
        input: InputStream,
        onProgress: (ProgressEvent) -> Unit,
        cancel: () -> Boolean,
    ): File {
        ZipInputStream(BufferedInputStream(input)).use { zip ->
            while (true) {
                if (cancel()) throw IOException("Đã hủy")
                val entry = zip.nextEntry ?: break
                if (entry.name.endsWith("payload.bin")) {
                    val out = File.createTempFile("payload-", ".bin", context.cacheDir)
                    try {
                        // The event total is entry.size, which ZipInputStream gives as -1 when the
                        // local header doesn't state the size.
                        FileOutputStream(out).use { fos ->
                            copyWithProgress(zip, fos, onProgress, cancel) { copied ->
                                ProgressEvent(displayName, copied, entry.size)
                            }
                        }
                    } catch (t: Throwable) {
                        out.delete()
                        throw t
                    }
                    zip.closeEntry()
                    return out
                }
                // Entries can only be passed by reading through them, since a ZIP stream has no
                // random access.
                zip.closeEntry()
            }
        }
        // Reached only when no entry name matched.
        throw IOException("Không tìm thấy payload.bin trong file zip")
    }

    /**
     * Parses the payload header at a URL with two or three range requests: bytes 0-19, then bytes
     * 20-23 for format 2 and later, then exactly the manifest.
     */
    fun readRemoteHeader(url: String): RemotePayloadInfo {
        // HTTP byte ranges are inclusive at both ends, so 0-19 returns the 20-byte fixed header.
        val prefix = fetchRange(url, 0, 19)
        val bb = ByteBuffer.wrap(prefix).order(ByteOrder.BIG_ENDIAN)
        val magic = ByteArray(4).also { bb.get(it) }.toString(Charsets.US_ASCII)
        if (magic != "CrAU") throw IllegalArgumentException("Sai định dạng payload (magic=$magic)")
        val format = bb.long
        val manifestSize = bb.long
        if (manifestSize <= 0 || manifestSize > 64 * 1024 * 1024) {
            throw IllegalArgumentException("manifest quá lớn: $manifestSize")
        }
        var metadataSigSize = 0
        if (format >= 2) {
            val sigSizePrefix = fetchRange(url, 20, 23)
            metadataSigSize = ByteBuffer.wrap(sigSizePrefix).order(ByteOrder.BIG_ENDIAN).int
            if (metadataSigSize < 0 || metadataSigSize > 64 * 1024 * 1024) {
                throw IllegalArgumentException("metadata_sig quá lớn: $metadataSigSize")
            }
        }
        val headerSize = if (format >= 2) 24L else 20L
        val manifestBytes = fetchRange(url, headerSize, headerSize + manifestSize - 1)
        val manifest = UpdateMetadata.DeltaArchiveManifest.parseFrom(manifestBytes)
        // Same formula as readPayloadHeader; the final null is where the ZIP variant passes the
        // entry's uncompressed size.
        val dataOffset = headerSize + manifestSize + metadataSigSize
        return RemotePayloadInfo(
            manifest,
            manifest.blockSize,
            dataOffset,
            null,
        )
    }

    /**
     * Finds a stored payload.bin inside a remote ZIP without downloading the archive. It reads the
     * ZIP tail, the central directory, the local header, then the payload header and manifest by
     * range, so the returned offsets are absolute within the whole file.
     */
    fun readRemoteZipPayload(url: String): RemotePayloadInfo {
        val tail = try {
            // The suffix range asks for the last 65558 bytes, enough for the 22-byte
            // end-of-central-directory record plus a maximum-length 65535-byte ZIP comment.
            requestRange(url, "bytes=-65558")
        } catch (e: IOException) {
            // Suffix ranges are not supported everywhere: fall back to explicit offsets
            val length = try {
                fetchContentLength(url)
            } catch (t: Throwable) {
                -1L
            }
            // Example: a 1000000-byte file asks for bytes 934442-999999; a file shorter than 65558
            // bytes is asked for from byte 0.
            if (length > 0) {
                val start = length - 65558
                requestRange(url, "bytes=${if (start >= 0) start else 0L}-${length - 1}")
            } else {
                // When HEAD yields no length, a one-byte range still reveals the full size through
                // the total in Content-Range.
                val fileSize = requestRange(url, "bytes=0-0").total
                val start = fileSize - 65558
                requestRange(url, "bytes=${if (start >= 0) start else 0L}-${fileSize - 1}")
            }
        }
        val data = tail.bytes
        val eocd = findEocd(data)
            ?: throw IOException("Không tìm thấy EOCD trong ZIP (tệp có thể không hợp lệ hoặc ZIP64).")
        // After the signature the EOCD holds four 2-byte disk and entry counts, then the central
        // directory size and offset as unsigned 32-bit values, then the comment length.
        val eocdBuf = ByteBuffer.wrap(data, eocd, data.size - eocd).order(ByteOrder.LITTLE_ENDIAN)
        if (eocdBuf.int != 0x06054b50) {
            throw IOException("EOCD signature không hợp lệ")
        }
        eocdBuf.short
        eocdBuf.short
        eocdBuf.short
        eocdBuf.short
        var cdSize = eocdBuf.int.toLong() and 0xffffffffL
        var cdOffset = eocdBuf.int.toLong() and 0xffffffffL
        eocdBuf.short
        // 0xFFFFFFFF in either field means the real value is in the ZIP64 end record, which the
        // 20-byte locator just before the EOCD points to.
        if (cdOffset == 0xffffffffL || cdSize == 0xffffffffL) {
            val locator = findZip64Locator(data, eocd)
                ?: throw IOException("ZIP64 detected nhưng không tìm thấy ZIP64 locator trong phần đuôi.")
            // The locator stores the ZIP64 end record's absolute offset at byte 8, after its
            // signature and disk number.
            val zip64EocdOffset = readLongLE(data, locator + 8)
            // The 56 bytes cover signature, record size, two versions, two disk numbers and two
            // entry counts, followed by the 8-byte central directory size and offset read last.
            val zip64 = ByteBuffer.wrap(fetchRange(url, zip64EocdOffset, 56 + zip64EocdOffset - 1))
                .order(ByteOrder.LITTLE_ENDIAN)
            if (zip64.int != 0x06064b50) {
                throw IOException("ZIP64 EOCD signature không hợp lệ")
            }
            zip64.long
            zip64.short
            zip64.short
            zip64.int
            zip64.int
            zip64.long
            zip64.long
            cdSize = zip64.long
            cdOffset = zip64.long
        }
        // The range ends at offset + size - 1 because HTTP ranges are inclusive.
        val entry = findPayloadEntry(fetchRange(url, cdOffset, cdSize + cdOffset - 1))
            ?: throw IOException("Không tìm thấy payload.bin trong ZIP (trực tuyến)")
        // Method 0 means stored; deflated data cannot be read at fixed offsets, so it is rejected
        // with a message to download the ROM.
        if (entry.method != 0) {
            throw IOException("payload.bin bị nén trong ZIP, không thể đọc nhanh qua URL. Vui lòng tải ROM về.")
        }
        val localOffset = entry.localHeaderOffset
        val localHeaderSize = 30L
        // Data begins after the local header's own name and extra field, so its 30-byte fixed part
        // is fetched to learn those two lengths.
        val localHeader = ByteBuffer.wrap(fetchRange(url, localOffset, localOffset + localHeaderSize - 1))
            .order(ByteOrder.LITTLE_ENDIAN)
        if (localHeader.int != 0x04034b50) {
            throw IOException("Local header signature không hợp lệ")
        }
        localHeader.short
        localHeader.short
        localHeader.short
        localHeader.short
        localHeader.short
        localHeader.int
        localHeader.int
        localHeader.int
        val nameLength = localHeader.short.toInt() and 0xffff
        val extraLength = localHeader.short.toInt() and 0xffff
        // Example: a local header at 1000 with an 11-byte name and a 28-byte extra field puts the
        // data at 1000 + 30 + 11 + 28 = 1069.
        val payloadStart = entry.localHeaderOffset + localHeaderSize + nameLength + extraLength
        val bb = ByteBuffer.wrap(fetchRange(url, payloadStart, payloadStart + 19)).order(ByteOrder.BIG_ENDIAN)
        val magic = ByteArray(4).also { bb.get(it) }.toString(Charsets.US_ASCII)
        if (magic != "CrAU") throw IllegalArgumentException("Sai định dạng payload (magic=$magic)")
        val format = bb.long
        val manifestSize = bb.long
        if (manifestSize <= 0 || manifestSize > 64 * 1024 * 1024) {
            throw IllegalArgumentException("manifest quá lớn: $manifestSize")
        }
        val headerSize = if (format >= 2) 24 else 20
        var metadataSigSize = 0
        if (format >= 2) {
            metadataSigSize = ByteBuffer.wrap(fetchRange(url, payloadStart + 20, payloadStart + 23))
                .order(ByteOrder.BIG_ENDIAN).int
            if (metadataSigSize < 0 || metadataSigSize > 64 * 1024 * 1024) {
                throw IllegalArgumentException("metadata_sig quá lớn: $metadataSigSize")
            }
        }
        val manifestOffset = payloadStart + headerSize
        val manifestEnd = manifestSize + manifestOffset
        val manifest = UpdateMetadata.DeltaArchiveManifest.parseFrom(fetchRange(url, manifestOffset, manifestEnd - 1))
        // The data offset is absolute in the file: manifest end plus the metadata signature size.
        return RemotePayloadInfo(manifest, manifest.blockSize, manifestEnd + metadataSigSize, entry.uncompressedSize)
    }

    private fun fetchRange(url: String, start: Long, end: Long): ByteArray =
        requestRange(url, "bytes=$start-$end").bytes

    /**
     * Sends one range request and requires 206 Partial Content with a parseable Content-Range; a
     * 200 answer carrying the whole file throws.
     */
    private fun requestRange(url: String, range: String): RangeResponse {
        // "identity" asks for no transfer compression, so the returned bytes and the Content-Range
        // offsets refer to the stored file.
        val req = Request.Builder()
            .url(url)
            .addHeader("Range", range)
            .addHeader("Accept-Encoding", "identity")
            .addHeader("Accept", "*/*")
            .build()
        httpClient.newCall(req).execute().use { res ->
            if (res.code != 206) throw IOException("Server doesn't support range (HTTP ${res.code})")
            val body = res.body
            val contentRange = res.header("Content-Range") ?: throw IOException("Missing Content-Range")
            // The pattern needs a numeric total, so a Content-Range with "*" as total fails; the
            // groups give start, end and total.
            val m = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)").matcher(contentRange)
            if (!m.matches()) throw IOException("Bad Content-Range: $contentRange")
            return RangeResponse(
                body.bytes(),
                m.group(1).toLong(),
                m.group(2).toLong(),
                m.group(3).toLong(),
            )
        }
    }

    /**
     * Issues a HEAD request; a non-success status, or a missing or non-numeric Content-Length,
     * throws.
     */
    private fun fetchContentLength(url: String): Long {
        val req = Request.Builder().url(url).method("HEAD", null).addHeader("Accept", "*/*").build()
        httpClient.newCall(req).execute().use { res ->
            if (!res.isSuccessful) throw IOException("HEAD failed: HTTP ${res.code}")
            val cl = res.header("Content-Length") ?: throw IOException("Missing Content-Length in HEAD")
            return cl.toLongOrNull() ?: throw IOException("Bad Content-Length: $cl")
        }
    }

    companion object {
        /**
         * Local version of readRemoteZipPayload over a seekable channel. It returns null when the
         * ZIP can only be streamed (no EOCD, no ZIP64 locator, no payload.bin, or a compressed
         * one) and throws on a bad signature or a short read.
         */
        private fun locateZipPayload(channel: FileChannel): RemotePayloadInfo? {
            val size = channel.size()
            if (size <= 0) return null
            // Files smaller than the tail window are read whole.
            val tailLength = minOf(size, 65558L)
            val tail = readAt(channel, size - tailLength, tailLength.toInt())
            val eocd = findEocd(tail) ?: return null
            val eocdBuf = ByteBuffer.wrap(tail, eocd, tail.size - eocd).order(ByteOrder.LITTLE_ENDIAN)
            if (eocdBuf.int != 0x06054b50) {
                throw IOException("EOCD signature không hợp lệ")
            }
            eocdBuf.short
            eocdBuf.short
            eocdBuf.short
            eocdBuf.short
            var cdSize = eocdBuf.int.toLong() and 0xffffffffL
            var cdOffset = eocdBuf.int.toLong() and 0xffffffffL
            eocdBuf.short
            if (cdOffset == 0xffffffffL || cdSize == 0xffffffffL) {
                val locator = findZip64Locator(tail, eocd) ?: return null
                // Locator fields in order: signature, disk number, the 8-byte ZIP64 end record
                // offset, total disk count.
                val locatorBuf = ByteBuffer.wrap(tail, locator, tail.size - locator).order(ByteOrder.LITTLE_ENDIAN)
                if (locatorBuf.int != 0x07064b50) {
                    throw IOException("ZIP64 locator không hợp lệ")
                }
                locatorBuf.int
                val zip64EocdOffset = locatorBuf.long
                locatorBuf.int
                val zip64 = ByteBuffer.wrap(readAt(channel, zip64EocdOffset, 56)).order(ByteOrder.LITTLE_ENDIAN)
                if (zip64.int != 0x06064b50) {
                    throw IOException("ZIP64 EOCD signature không hợp lệ")
                }
                zip64.long
                zip64.short
                zip64.short
                zip64.int
                zip64.int
                zip64.long
                zip64.long
                cdSize = zip64.long
                cdOffset = zip64.long
            }
            // readAt takes an Int length, so a central directory of 2 GiB or more is refused.
            require(cdSize >= 0 && cdSize < 2147483648L) { "Central directory quá lớn: $cdSize" }
            val entry = findPayloadEntry(readAt(channel, cdOffset, cdSize.toInt())) ?: return null
            if (entry.method != 0) return null
            val localOffset = entry.localHeaderOffset
            val localHeader = ByteBuffer.wrap(readAt(channel, localOffset, 30)).order(ByteOrder.LITTLE_ENDIAN)
            if (localHeader.int != 0x04034b50) {
                throw IOException("Local header signature không hợp lệ")
            }
            localHeader.short
            localHeader.short
            localHeader.short
            localHeader.short
            localHeader.short
            localHeader.int
            localHeader.int
            localHeader.int
            // The payload starts after the 30-byte fixed header plus the name and extra field
            // lengths read just above.
            val payloadStart = localOffset + 30 +
                (localHeader.short.toInt() and 0xffff) + (localHeader.short.toInt() and 0xffff)
            val bb = ByteBuffer.wrap(readAt(channel, payloadStart, 20)).order(ByteOrder.BIG_ENDIAN)
            val magic = ByteArray(4).also { bb.get(it) }.toString(Charsets.US_ASCII)
            require(magic == "CrAU") { "Sai định dạng payload (magic=$magic)" }
            val format = bb.long
            val manifestSize = bb.long
            require(manifestSize >= 1 && manifestSize <= 64 * 1024 * 1024) { "manifest quá lớn: $manifestSize" }
            val metadataSigSize = if (format >= 2) {
                val sigSize = ByteBuffer.wrap(readAt(channel, 20 + payloadStart, 4)).order(ByteOrder.BIG_ENDIAN).int
                require(sigSize >= 0 && sigSize <= 64 * 1024 * 1024) { "metadata_sig quá lớn: $sigSize" }
                sigSize
            } else {
                0
            }
            val manifestOffset = payloadStart + (if (format >= 2) 24 else 20)
            val manifest = UpdateMetadata.DeltaArchiveManifest.parseFrom(
                readAt(channel, manifestOffset, manifestSize.toInt()),
            )
            return RemotePayloadInfo(manifest, manifest.blockSize, manifestOffset + manifestSize + metadataSigSize, entry.uncompressedSize)
        }

        /**
         * Walks central directory records from the start of cd and returns the first named exactly
         * "payload.bin" or ending in "/payload.bin", ignoring case; a missing signature or a
         * record running past the buffer gives null.
         */
        private fun findPayloadEntry(cd: ByteArray): CDirEntry? {
            var pos = 0
            while (true) {
                val nameStart = pos + 46
                // Each record has a 46-byte fixed part: method at offset 10, sizes at 20 and 24,
                // name, extra and comment lengths at 28, 30 and 32, local header offset at 42.
                if (nameStart > cd.size || readIntLE(cd, pos) != 0x02014b50) return null
                readShortLE(cd, pos + 8)
                val method = readShortLE(cd, pos + 10)
                val compressedSize = readIntLE(cd, pos + 20)
                val uncompressedSize = readIntLE(cd, pos + 24)
                val nameLength = readShortLE(cd, pos + 28)
                val extraLength = readShortLE(cd, pos + 30)
                val commentLength = readShortLE(cd, pos + 32)
                val headerOffset = readIntLE(cd, pos + 42)
                val nameEnd = nameLength + nameStart
                if (nameEnd > cd.size) return null
                val name = String(cd.copyOfRange(nameStart, nameEnd), Charset.forName("UTF-8"))
                // Masking turns the signed 32-bit fields into unsigned values.
                var localOffset = headerOffset.toLong() and 0xffffffffL
                var size = uncompressedSize.toLong() and 0xffffffffL
                // readIntLE yields -1 for 0xFFFFFFFF, the marker that the real value lives in the
                // ZIP64 extra field.
                if (compressedSize == -1 || uncompressedSize == -1 || headerOffset == -1) {
                    // ZIP64 extended information extra field (header id 1)
                    val extraEnd = nameEnd + extraLength
                    // Extra entries are a 2-byte id, a 2-byte length and data. The ZIP64 entry
                    // holds 8-byte values only for fields marked -1, in the order uncompressed
                    // size, compressed size, local offset. Example: size and offset marked -1 are
                    // read at dataPos and dataPos + 8.
                    var fieldStart = nameEnd
                    while (true) {
                        var dataPos = fieldStart + 4
                        if (dataPos > extraEnd) break
                        val headerId = readShortLE(cd, fieldStart)
                        val dataEnd = readShortLE(cd, fieldStart + 2) + dataPos
                        if (dataEnd > cd.size) break
                        if (headerId == 1) {
                            if (uncompressedSize == -1 && dataPos + 8 <= dataEnd) {
                                size = readLongLE(cd, dataPos)
                                dataPos += 8
                            }
                            if (compressedSize == -1 && dataPos + 8 <= dataEnd) {
                                // The compressed size is only stepped over, to reach the local
                                // header offset.
                                dataPos += 8
                            }
                            if (headerOffset == -1 && dataPos + 8 <= dataEnd) {
                                localOffset = readLongLE(cd, dataPos)
                            }
                        }
                        fieldStart = dataEnd
                    }
                }
                if (name.equals("payload.bin", ignoreCase = true) || name.endsWith("/payload.bin", ignoreCase = true)) {
                    return CDirEntry(name, method, localOffset, size)
                }
                // The next record starts after this one's name, extra field and comment.
                pos = nameEnd + extraLength + commentLength
            }
        }

        /**
         * Scans backward from the last place a 22-byte EOCD fits for the bytes 50 4B 05 06, so the
         * match nearest the end wins; arrays under 22 bytes give null.
         */
        private fun findEocd(bytes: ByteArray): Int? {
            for (i in bytes.size - 22 downTo 0) {
                if (bytes[i] == 0x50.toByte() && bytes[i + 1] == 0x4b.toByte() &&
                    bytes[i + 2] == 5.toByte() && bytes[i + 3] == 6.toByte()
                ) {
                    return i
                }
            }
            return null
        }

        /**
         * The locator is 20 bytes and ends where the EOCD begins, so the backward search starts 20
         * bytes before it and returns the nearest match at or below that point.
         */
        private fun findZip64Locator(bytes: ByteArray, eocd: Int): Int? {
            var i = eocd - 20
            if (i < 0) return null
            while (true) {
                if (bytes[i] == 0x50.toByte() &&
                    bytes.getOrNull(i + 1) == 0x4b.toByte() &&
                    bytes.getOrNull(i + 2) == 6.toByte() &&
                    bytes.getOrNull(i + 3) == 7.toByte()
                ) {
                    return i
                }
                if (i == 0) return null
                i--
            }
        }

        /**
         * FileChannel.read may fill only part of the buffer, so it loops until length bytes arrive
         * and turns end of file into EOFException; it also moves the channel position.
         */
        private fun readAt(channel: FileChannel, offset: Long, length: Int): ByteArray {
            require(length >= 0) { "length < 0" }
            if (length == 0) return ByteArray(0)
            val out = ByteArray(length)
            val buf = ByteBuffer.wrap(out)
            channel.position(offset)
            while (buf.hasRemaining()) {
                if (channel.read(buf) == -1) {
                    throw EOFException("Unexpected EOF khi đọc dữ liệu ZIP")
                }
            }
            return out
        }

        /**
         * Assembles four bytes little-endian into a signed Int, so 0xFFFFFFFF comes out as -1.
         */
        private fun readIntLE(bytes: ByteArray, offset: Int): Int {
            val low = (bytes[offset].toInt() and 0xff) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return ((bytes[offset + 3].toInt() and 0xff) shl 24) or low
        }

        /**
         * Shifts in the eight bytes from offset + 7 down to offset, which reads them
         * little-endian.
         */
        private fun readLongLE(bytes: ByteArray, offset: Int): Long {
            var value = 0L
            for (i in 7 downTo 0) {
                value = (value shl 8) or (bytes[offset + i].toLong() and 0xffL)
            }
            return value
        }

        /**
         * Gives the 16-bit value as a non-negative Int from 0 to 65535.
         */
        private fun readShortLE(bytes: ByteArray, offset: Int): Int {
            val low = bytes[offset].toInt() and 0xff
            return ((bytes[offset + 1].toInt() and 0xff) shl 8) or low
        }

        /**
         * Streams input into the operation's destination extents in order, seeking to startBlock *
         * blockSize for each one; it returns when the stream ends or the last extent is full, and
         * throws IOException on cancel.
         */
        private fun writeOperationData(
            input: InputStream,
            channel: FileChannel,
            op: UpdateMetadata.InstallOperation,
            blockSize: Int,
            cancel: () -> Boolean,
            onBytes: (Long) -> Unit,
        ) {
            val buf = ByteArray(131072)
            if (op.dstExtentsCount == 0) return
            val first = op.dstExtentsList[0]
            val startBlock = first.startBlock
            val bs = blockSize.toLong()
            // Example: blockSize 4096 with extents (10, 2) then (50, 1) writes 8192 bytes from
            // 40960, then 4096 bytes from 204800, then returns.
            var remaining = first.numBlocks * bs
            channel.position(startBlock * bs)
            var extentIndex = 0
            while (!cancel()) {
                // Each read is capped at the current extent's remaining bytes, so a chunk never
                // spills past it.
                val read = input.read(buf, 0, minOf(131072L, remaining).toInt())
                if (read == -1) return
                channel.write(ByteBuffer.wrap(buf, 0, read))
                val written = read.toLong()
                onBytes(written)
                remaining -= written
                if (remaining == 0L) {
                    extentIndex++
                    if (extentIndex < op.dstExtentsCount) {
                        val next = op.dstExtentsList[extentIndex]
                        val nextPosition = next.startBlock * bs
                        remaining = next.numBlocks * bs
                        channel.position(nextPosition)
                        continue
                    }
                    return
                }
            }
            throw IOException("Đã hủy")
        }

        /**
         * Writes zeros over every destination extent in chunks of up to 128 KiB, reporting each
         * chunk to onBytes; nothing writes into buf, so it stays all zero.
         */
        private fun writeZeroBlocks(
            channel: FileChannel,
            op: UpdateMetadata.InstallOperation,
            blockSize: Int,
            cancel: () -> Boolean,
            onBytes: (Long) -> Unit,
        ) {
            val buf = ByteArray(131072)
            val extentCount = op.dstExtentsCount
            for (i in 0 until extentCount) {
                val extent = op.dstExtentsList[i]
                val numBlocks = extent.numBlocks
                val bs = blockSize.toLong()
                var remaining = numBlocks * bs
                channel.position(extent.startBlock * bs)
                while (remaining > 0L) {
                    if (cancel()) throw IOException("Đã hủy")
                    // Example: 3 blocks of 4096 bytes make 12288 bytes, written as one chunk.
                    val chunk = minOf(remaining, 131072L).toInt()
                    channel.write(ByteBuffer.wrap(buf, 0, chunk))
                    val written = chunk.toLong()
                    remaining -= written
                    onBytes(written)
                }
            }
        }
    }

}
