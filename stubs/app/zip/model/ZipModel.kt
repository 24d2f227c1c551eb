// Stand-in for zip4j's header model under the names the ZIP header reader and writer use: the
// archive (ZipModel), its end records, the central-directory entries and their extra fields.
package app.zip.model

import app.lists.FileList
import net.lingala.zip4j.headers.HeaderSignature
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.AesVersion
import net.lingala.zip4j.model.enums.CompressionMethod

/** zip4j's ZipModel. */
class ZipArchive {
    var endRecord = EndRecord()
    var isZip64 = false
    var zip64Locator: HiddenItem? = null
    var zip64Record: PermissionCallback? = null
    var splitArchive = false
    var entries: FileList? = null
}

/** EndOfCentralDirectoryRecord. */
class EndRecord {
    var signature = HeaderSignature.END_OF_CENTRAL_DIRECTORY
    var diskNumber = 0
    var cdStartDisk = 0
    var entriesOnDisk = 0
    var totalEntries = 0
    var cdSize = 0
    var recordOffset = 0L
    var cdOffset = 0L
    var comment: String? = null
}

/** Zip64EndOfCentralDirectoryLocator. */
class HiddenItem {
    var signature = HeaderSignature.ZIP64_END_CENTRAL_DIRECTORY_LOCATOR
    var cdStartDisk = 0
    var zip64RecordOffset = 0L
    var totalDisks = 0
}

/** Zip64EndOfCentralDirectoryRecord. */
class PermissionCallback {
    var signature = HeaderSignature.ZIP64_END_CENTRAL_DIRECTORY_RECORD
    var recordSize = 0L
    var versionMadeBy = 0
    var versionNeeded = 0
    var diskNumber = 0
    var cdStartDisk = 0
    var entriesOnDisk = 0L
    var totalEntries = 0L
    var cdSize = 0L
    var cdOffset = 0L
}

/** AbstractFileHeader; encryptionMethod is 2 for standard ZIP encryption, 4 for AES. */
open class EntryBase {
    var extraFields: List<ExtraField>? = null
    var aesExtra: AesExtra? = null
    var encryptionMethod = 0
}

/** FileHeader. */
class CentralEntry : EntryBase() {
    var signature = HeaderSignature.CENTRAL_DIRECTORY
    var versionMadeBy = 0
    var versionNeeded = 0
    var generalFlags = ByteArray(2)
    var isEncrypted = false
    var hasDataDescriptor = false
    var isUtf8 = false
    var isDirectory = false
    var compressionMethod = CompressionMethod.STORE
    var lastModifiedTime = 0L
    var crc = 0L
    var compressedSize = 0L
    var uncompressedSize = 0L
    var localHeaderOffset = 0L
    var fileNameLength = 0
    var extraFieldLength = 0
    var diskNumberStart = 0
    var externalAttributes = ByteArray(4)
    var fileName = ""
    var fileComment: String? = null
    var zip64Info: PatchSpec? = null
}

/** ExtraDataRecord. */
class ExtraField {
    var headerId = 0L
    var dataSize = 0
    var data = ByteArray(0)
}

/** AESExtraDataRecord. */
class AesExtra {
    var signature = HeaderSignature.AES_EXTRA_DATA_RECORD
    var dataSize = 0
    var version = AesVersion.TWO
    var vendorId = "AE"
    var strength: AesKeyStrength? = null
    var compressionMethod = CompressionMethod.DEFLATE
}

/** Zip64ExtendedInfo. */
class PatchSpec {
    var compressedSize = -1L
    var uncompressedSize = -1L
    var localHeaderOffset = -1L
    var diskNumberStart = -1
}

/** Zip4jConfig, which the reader takes and does not read. */
class ReadState
