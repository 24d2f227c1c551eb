package app.payload

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The payload header and the zip-locating rules. */
@RunWith(RobolectricTestRunner::class)
class PayloadFormatTest {
    @get:Rule val folder = TemporaryFolder()
    private val installer get() = PayloadInstaller(RuntimeEnvironment.getApplication())

    private fun header(bytes: ByteArray) = RandomAccessFile(PayloadFiles.write(folder.root, "h.bin", bytes), "r").use { installer.readPayloadHeader(it.channel) }

    @Test fun theHeaderOfEachFormatGivesWhereTheDataStarts() {
        val v2 = PayloadFiles.payload()
        val manifestSize = ByteBuffer.wrap(v2, 12, 8).long.toInt()
        assertEquals(24L + manifestSize, header(v2).dataOffset)
        // Format 1 has no signature size: the manifest starts at 20.
        val v1 = ByteBuffer.allocate(v2.size - 4).put(v2, 0, 4).putLong(1).putLong(manifestSize.toLong()).put(v2, 24, v2.size - 24).array()
        assertEquals(20L + manifestSize, header(v1).dataOffset)
        assertEquals(PayloadFiles.BLOCK, header(v1).blockSize)
        val wrong = v2.copyOf().also { it[0] = 'X'.code.toByte() }
        assertEquals("Sai định dạng payload (magic=XrAU)", runCatching { header(wrong) }.exceptionOrNull()?.message)
        val huge = v2.copyOf().also { ByteBuffer.wrap(it).putLong(12, 65L * 1024 * 1024) }
        assertEquals("manifest quá lớn: ${65L * 1024 * 1024}", runCatching { header(huge) }.exceptionOrNull()?.message)
    }

    private fun zipWith(name: String, method: Int, bytes: ByteArray) = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip -> zip.putNextEntry(ZipEntry(name).apply { this.method = method }); zip.write(bytes) }
    }.toByteArray()

    @Test fun aCompressedPayloadIsExtractedAndAZipWithoutOneIsRefused() {
        PayloadFiles.installStorage(folder.root)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        PayloadFiles.write(folder.root, "deflated.zip", zipWith("payload.bin", ZipEntry.DEFLATED, PayloadFiles.payload()))
        val (reader, cleanup) = installer.openPayload(PayloadFiles.document("deflated.zip"), resolver, {}, { false })
        reader.use { assertEquals(listOf("boot", "vendor"), it.manifest.partitionsList.map { p -> p.partitionName }) }
        cleanup()
        PayloadFiles.write(folder.root, "other.zip", zipWith("system.img", ZipEntry.DEFLATED, ByteArray(10)))
        val error = runCatching { installer.openPayload(PayloadFiles.document("other.zip"), resolver, {}, { false }) }.exceptionOrNull()
        assertEquals("Không tìm thấy payload.bin trong file zip", error?.message)
    }
}
