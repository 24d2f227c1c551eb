/*
 * Holds one named file's progress as done of total bytes, with an optional URI and a completion
 * flag.
 */
package app.payload

import android.net.Uri

data class PayloadFileProgress(
    val name: String,
    val done: Long,
    val total: Long,
    val uri: Uri?,
    val isComplete: Boolean
)
