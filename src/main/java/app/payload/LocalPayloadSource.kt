/*
 * Reads payload data from a local file through one FileChannel, which also supplies the header
 * parsed at construction. Each openRange moves that channel to the data section offset plus the
 * requested offset and returns a stream bounded to the length. Because every stream shares the
 * channel position, opening a new range moves the position under any earlier stream, so streams
 * must be read one at a time.
 */
package app.payload

import chromeos_update_engine.UpdateMetadata
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.channels.FileChannel

// PayloadReader over a single local file; the header is parsed from the same channel.
class LocalPayloadSource(installer: PayloadInstaller, file: File) : PayloadReader {
    val fileStream = FileInputStream(file)
    val fileChannel: FileChannel = fileStream.channel
    val dataOffset: Long
    private val manifest: UpdateMetadata.DeltaArchiveManifest
    private val blockSize: Int
    override fun getManifest() = manifest
    override fun getBlockSize() = blockSize

    init {
        // A header that does not parse leaves no open stream behind.
        val h = try {
            installer.readPayloadHeader(fileChannel)
        } catch (t: Throwable) {
            fileStream.close()
            throw t
        }
        dataOffset = h.dataOffset
        manifest = h.manifest
        blockSize = h.blockSize
    }

    override fun close() {
        // The file stream is closed even when closing the channel throws. Its own failure is
        // ignored, so the channel's exception still propagates.
        try {
            fileChannel.close()
        } finally {
            try {
                fileStream.close()
            } catch (ignored: Throwable) {}
        }
    }

    override fun openRange(offset: Long, length: Long): InputStream {
        if (length <= 0L) return ByteArrayInputStream(ByteArray(0))
        fileChannel.position(dataOffset + offset)
        return ChannelInputStream(fileChannel, length)
    }
}
