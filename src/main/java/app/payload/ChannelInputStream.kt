/*
 * Reads at most a fixed byte count from a FileChannel at its current position, counting remaining
 * down after each bulk read until it reaches zero or the channel ends.
 */
package app.payload

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

// Bounded sequential InputStream over a FileChannel positioned at start offset.
class ChannelInputStream(val channel: FileChannel, var remaining: Long) : InputStream() {
    override fun read(): Int {
        val b = ByteArray(1)
        // Masking with 0xff turns a byte such as -1 into 255, so only end of stream yields -1.
        return if (read(b, 0, 1) == -1) -1 else b[0].toInt() and 0xff
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (remaining <= 0) return -1
        val toRead = minOf(len.toLong(), remaining).toInt()
        val bb = ByteBuffer.wrap(b, off, toRead)
        var n = 0
        while (n < toRead) {
            val r = channel.read(bb)
            if (r == -1) break
            n += r
        }
        remaining -= n
        return if (n == 0) -1 else n
    }
}
