// Stand-in for zip4j's split-archive output: SplitOutputStream (SplitFileStream), which writes
// parts of splitLength bytes (-1: one file), CountingOutputStream (SplitBufferedStream) over it,
// and their common interface (SplitOutput).
package app.zip.stream

import java.io.File
import java.io.OutputStream
import java.io.RandomAccessFile

interface SplitOutput {
    fun filePointer(): Long

    fun currentSplitFileCounter(): Int
}

class SplitFileStream(private val file: File, val splitLength: Long = -1L) : OutputStream(), SplitOutput {
    var splitCounter = 0
    var bytesWritten = 0L
    private var part = RandomAccessFile(file, "rw")

    /** Closes the part written so far as `name.zNN` and goes on in a new file under the archive's name. */
    fun startNextSplitFile() {
        part.close()
        val name = file.name.substringBeforeLast('.')
        val done = File(file.parentFile, name + ".z" + String.format("%02d", splitCounter + 1))
        if (!file.renameTo(done)) throw java.io.IOException("cannot rename " + file + " to " + done)
        part = RandomAccessFile(file, "rw")
        splitCounter++
    }

    override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

    override fun write(b: ByteArray, off: Int, len: Int) {
        part.write(b, off, len)
        bytesWritten += len
    }

    override fun filePointer(): Long = part.filePointer

    override fun currentSplitFileCounter(): Int = splitCounter

    override fun close() = part.close()
}

class SplitBufferedStream(val splitStream: SplitFileStream) : OutputStream(), SplitOutput {
    fun isSplitZipFile(): Boolean = splitStream.splitLength != -1L

    override fun write(b: Int) = splitStream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = splitStream.write(b, off, len)

    override fun filePointer(): Long = splitStream.filePointer()

    override fun currentSplitFileCounter(): Int = splitStream.splitCounter

    override fun close() = splitStream.close()
}
