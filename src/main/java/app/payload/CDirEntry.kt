package app.payload

// Parsed from the ZIP central directory
data class CDirEntry(val name: String, val method: Int, val localHeaderOffset: Long, val uncompressedSize: Long)
