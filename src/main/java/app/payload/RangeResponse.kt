package app.payload

/** The bytes an HTTP range request returned, their first and last offsets and the resource's size. */
class RangeResponse(val bytes: ByteArray, val start: Long, val end: Long, val total: Long)
