package app.settings

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.Formatter

/** The size of the document at uri as text, or an empty string when the provider does not tell. */
fun Context.sizeString(uri: Uri): String {
    val size = try {
        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        }
    } catch (e: Exception) {
        null
    }
    return if (size == null) "" else Formatter.formatFileSize(this, size)
}
