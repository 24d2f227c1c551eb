/*
 * Reads a remote payload's manifest from a URL and returns each partition's name and new size. The
 * URL's extension picks the path: .bin goes through the loader's header reader and .zip through
 * its ZIP payload reader. Any other URL fails at once. Read failures are rethrown as IOException
 * with a user-facing message that keeps the original exception as the cause.
 */
package app.payload

import chromeos_update_engine.UpdateMetadata.DeltaArchiveManifest
import java.io.IOException

class ManifestPartitionsFetcher(
    private val loader: PayloadInstaller,
    private val url: String
) {
    fun fetch(): List<PartitionEntry> {
        val manifest: DeltaArchiveManifest = when {
            // The match ignores case, so a URL ending in .BIN is accepted.
            url.endsWith(".bin", true) -> {
                try {
                    loader.readRemoteHeader(url).manifest
                } catch (e: IOException) {
                    throw IOException(
                        "Không thể đọc nhanh manifest qua URL (máy chủ có thể không hỗ trợ tải theo đoạn). Vui lòng tải ROM về rồi chọn tệp payload.",
                        e
                    )
                }
            }
            url.endsWith(".zip", true) -> {
                try {
                    loader.readRemoteZipPayload(url).manifest
                } catch (e: IOException) {
                    throw IOException(
                        "Không thể đọc nhanh manifest trong file ZIP qua URL. Vui lòng tải ROM về rồi chọn tệp payload.",
                        e
                    )
                }
            }
            else -> {
                // A URL with a query string after the extension, such as one ending in .zip?x=1,
                // lands here before any network read.
                throw IOException(
                    "URL không phải .bin hoặc .zip. Vui lòng tải ROM về máy rồi chọn tệp payload."
                )
            }
        }

        return manifest.partitionsList.map { partition ->
            val size = if (partition.hasNewPartitionInfo()) {
                partition.newPartitionInfo.size
            } else {
                0L
            }
            PartitionEntry(
                name = partition.partitionName,
                size = size
            )
        }
    }
}
