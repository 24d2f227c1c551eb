/*
 * Parsed payload header: manifest, block size, data start offset, optional size hint.
 */
package app.payload

import chromeos_update_engine.UpdateMetadata.DeltaArchiveManifest

data class RemotePayloadInfo(
    val manifest: DeltaArchiveManifest,
    val blockSize: Int,
    val dataSectionOffset: Long,
    val sizeHint: Long?
)
