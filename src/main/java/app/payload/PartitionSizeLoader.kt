/*
 * Opens a local payload by content URI through the loader, reads its manifest and maps each
 * partition to its name and new size, or 0 when none is given. The reader is closed by use, and
 * the cleanup returned beside it runs in finally, even if reading throws.
 */
package app.payload

import android.net.Uri
import app.fps.overlay.FpsLineFilter

class PartitionSizeLoader(
    private val loader: PayloadInstaller,
    private val uri: Uri
) {
    fun load(): List<PartitionEntry> {
        val (reader, cleanup) = loader.openPayload(
            uri,
            loader.context.contentResolver,
            { FpsLineFilter(11)(it) }, { DefaultValueSupplier(0)() as Boolean }
        )
        try {
            reader.use { r ->
                val manifest = r.getManifest()
                return manifest.partitionsList.map { partition ->
                    val size =
                        if (partition.hasNewPartitionInfo()) partition.newPartitionInfo.size else 0L
                    PartitionEntry(partition.partitionName, size)
                }
            }
        } finally {
            cleanup()
        }
    }
}
