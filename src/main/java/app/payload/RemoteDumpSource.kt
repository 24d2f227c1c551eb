/*
 * A dump source identified by a URL string, printed as Remote(url=...).
 */
package app.payload

import app.source.DumpSource

data class RemoteDumpSource(val url: String) : DumpSource() {
  override fun toString(): String = "Remote(url=$url)"
}
