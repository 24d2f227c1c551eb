/*
 * Serves a payload from an open file descriptor as a PayloadReader. The manifest and block size
 * come from an already parsed RemotePayloadInfo. openRange reads byte ranges of the data section
 * by moving the position of the file's channel.
 */
package app.payload

import android.os.ParcelFileDescriptor
import chromeos_update_engine.UpdateMetadata.DeltaArchiveManifest
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStream
import java.nio.channels.FileChannel

class PayloadStream(
    private val descriptor: ParcelFileDescriptor,
    private val fileStream: FileInputStream,
    private val info: RemotePayloadInfo
) : PayloadReader {
    private val channel: FileChannel = fileStream.channel
    private val manifest: DeltaArchiveManifest = info.manifest
    private val blockSize: Int = info.blockSize

    override fun getManifest(): DeltaArchiveManifest = manifest

    /**
     * The channel is closed first. The errors from closing the stream and the descriptor are
     * swallowed, so both closes are attempted even if one of them fails.
     */
    override fun close() {
        try {
            channel.close()
        } finally {
            try {
                fileStream.close()
            } catch (_: Throwable) {
            }
            try {
                descriptor.close()
            } catch (_: Throwable) {
            }
        }
    }

    override fun openRange(offset: Long, length: Long): InputStream {
        // A zero or negative length returns an empty stream without touching the channel.
        if (length <= 0) return ByteArrayInputStream(ByteArray(0))
        // Offsets are relative to the data section: with dataSectionOffset 1000 and offset 24,
        // reading starts at file byte 1024.
        val absolute = info.dataSectionOffset + offset
        channel.position(absolute)
        return ChannelInputStream(channel, length)
    }

    override fun getBlockSize(): Int = blockSize
}
