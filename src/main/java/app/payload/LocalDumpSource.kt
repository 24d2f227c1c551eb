/*
 * A dump source backed by a local Uri, printed as Local(uri=...).
 */
package app.payload

import android.net.Uri
import app.source.DumpSource

data class LocalDumpSource(val uri: Uri) : DumpSource() {
  override fun toString(): String = "Local(uri=$uri)"
}
