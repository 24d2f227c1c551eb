package app.payload

import android.content.pm.ProviderInfo
import android.net.Uri
import android.provider.DocumentsContract
import chromeos_update_engine.UpdateMetadata.DeltaArchiveManifest
import chromeos_update_engine.UpdateMetadata.Extent
import chromeos_update_engine.UpdateMetadata.InstallOperation
import chromeos_update_engine.UpdateMetadata.PartitionInfo
import chromeos_update_engine.UpdateMetadata.PartitionUpdate
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.XZOutputStream
import org.robolectric.Robolectric
import standin.device.StorageProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Real CrAU payloads made for a run: two partitions written with REPLACE, REPLACE_XZ, REPLACE_BZ and ZERO. */
object PayloadFiles {
    const val BLOCK = 4096

    /** The images the payload holds, by partition name. */
    val images: Map<String, ByteArray> = mapOf(
        "boot" to ByteArray(2 * BLOCK) { (it % 251).toByte() } + ByteArray(BLOCK),
        "vendor" to ByteArray(BLOCK) { (it % 13 + 1).toByte() },
    )

    private fun xz(data: ByteArray) = ByteArrayOutputStream().also { out -> XZOutputStream(out, LZMA2Options()).use { it.write(data) } }.toByteArray()

    private fun bz(data: ByteArray) = ByteArrayOutputStream().also { out -> BZip2CompressorOutputStream(out).use { it.write(data) } }.toByteArray()

    private fun extent(start: Long, count: Long) = Extent.newBuilder().setStartBlock(start).setNumBlocks(count).build()

    /** The payload bytes; minorVersion other than 0 makes a delta payload. */
    fun payload(minorVersion: Int = 0): ByteArray {
        val data = ByteArrayOutputStream()
        fun op(type: InstallOperation.Type, blob: ByteArray?, start: Long, count: Long) =
            InstallOperation.newBuilder().setType(type).addDstExtents(extent(start, count)).apply {
                if (blob != null) setDataOffset(data.size().toLong()).setDataLength(blob.size.toLong()).also { data.write(blob) }
            }.build()
        val boot = images.getValue("boot")
        val vendor = images.getValue("vendor")
        val manifest = DeltaArchiveManifest.newBuilder().setBlockSize(BLOCK).setMinorVersion(minorVersion)
            .addPartitions(PartitionUpdate.newBuilder().setPartitionName("boot")
                .setNewPartitionInfo(PartitionInfo.newBuilder().setSize(boot.size.toLong()))
                .addOperations(op(InstallOperation.Type.REPLACE, boot.copyOfRange(0, BLOCK), 0, 1))
                .addOperations(op(InstallOperation.Type.REPLACE_XZ, xz(boot.copyOfRange(BLOCK, 2 * BLOCK)), 1, 1))
                .addOperations(op(InstallOperation.Type.ZERO, null, 2, 1)))
            .addPartitions(PartitionUpdate.newBuilder().setPartitionName("vendor")
                .setNewPartitionInfo(PartitionInfo.newBuilder().setSize(vendor.size.toLong()))
                .addOperations(op(InstallOperation.Type.REPLACE_BZ, bz(vendor), 0, 1)))
            .build().toByteArray()
        val header = ByteBuffer.allocate(24).put("CrAU".toByteArray()).putLong(2).putLong(manifest.size.toLong()).putInt(0).array()
        return header + manifest + data.toByteArray()
    }

    /** An OTA zip holding payload.bin stored, as OTA packages do. */
    fun zip(payload: ByteArray): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("META-INF/com/android/metadata").apply { method = ZipEntry.DEFLATED })
            zip.write("ota-type=AB\n".toByteArray())
            zip.putNextEntry(ZipEntry("payload.bin").apply {
                method = ZipEntry.STORED
                size = payload.size.toLong()
                crc = CRC32().also { it.update(payload) }.value
            })
            zip.write(payload)
            zip.closeEntry()
        }
    }.toByteArray()

    /**
     * Registers the device's storage provider over root, as the system has it; the app may read and
     * write what it picks there, as the system's picker grants.
     */
    fun installStorage(root: File) {
        StorageProvider.root = root
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_DOCUMENTS")
        Robolectric.buildContentProvider(StorageProvider::class.java).create(ProviderInfo().apply {
            authority = StorageProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = "android.permission.MANAGE_DOCUMENTS"
            writePermission = "android.permission.MANAGE_DOCUMENTS"
        })
    }

    fun document(name: String): Uri = DocumentsContract.buildDocumentUri(StorageProvider.AUTHORITY, name)

    fun tree(name: String): Uri = DocumentsContract.buildTreeDocumentUri(StorageProvider.AUTHORITY, name)

    fun write(dir: File, name: String, bytes: ByteArray): File = File(dir, name).also { it.parentFile.mkdirs(); it.writeBytes(bytes) }
}
