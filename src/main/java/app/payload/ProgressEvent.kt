package app.payload

import android.net.Uri

/**
 * One step of a dump: its text, the overall bytes done of total, and for the partition file
 * being written its name, bytes done of total, document uri and whether it is finished. A total
 * or count below zero is unknown.
 */
class ProgressEvent(
    stringValue: String,
    progress: Long,
    total: Long,
    partition: String? = null,
    totalProgress: Long = -1L,
    totalTotal: Long = -1L,
    partitionUri: Uri? = null,
    showProgress: Boolean = false,
) {
    val status: String = stringValue
    val message: String = stringValue
    val bytesProcessed: Long = progress
    val bytesOverall: Long = total
    val fileName: String? = partition
    val bytesDone: Long = totalProgress
    val bytesTotal: Long = totalTotal
    val uri: Uri? = partitionUri
    val isComplete: Boolean = showProgress

    /** The overall share done, 0 to 1, or -1 while the total is unknown. */
    val progress: Float = if (total > 0L) (progress.toDouble() / total).toFloat().coerceIn(0f, 1f) else -1f

    override fun toString() = "ProgressEvent($message, $bytesProcessed/$bytesOverall, $fileName $bytesDone/$bytesTotal, complete=$isComplete)"
}
