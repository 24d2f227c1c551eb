package app.payload

import chromeos_update_engine.UpdateMetadata.DeltaArchiveManifest

/** A parsed payload header: the block size, where the data section starts and the manifest. */
data class PayloadHeader(val blockSize: Int, val dataOffset: Long, val manifest: DeltaArchiveManifest)
