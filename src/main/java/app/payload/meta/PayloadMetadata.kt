/*
 * Keeps an HTTP response's send and receive times, whether it had a TLS handshake, and its headers
 * in a line-based text form. It is built either from a live okhttp Response or by reading back
 * what write produced. Both sides use the same order: sent time, received time, handshake flag,
 * header count, then one "name: value" line per header. Two lazy views give the header names in
 * order and a name-to-value map.
 */
package app.payload.meta

import okhttp3.Headers
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

class PayloadMetadata {
    /**
     * NONE means the lazy value is not synchronized, so the first access must not race across
     * threads. The map keeps the last value for a repeated name, while the list keeps every name.
     */
    val cachedFirst by lazy(LazyThreadSafetyMode.NONE) { headers.firstEntries() }
    val cachedSecond by lazy(LazyThreadSafetyMode.NONE) { headers.secondEntries() }
    val sentRequestAtMillis: Long            // timeMillis khi gửi request
    val receivedResponseAtMillis: Long       // timeMillis khi nhận response
    val hasHandshake: Boolean
    @JvmField val headers: Headers           // headers của response

    constructor(source: BufferedSource) {
        // readUtf8LineStrict throws EOFException when the source ends before a newline, and toLong
        // throws on a non-numeric line.
        this.sentRequestAtMillis = source.readUtf8LineStrict().toLong()
        this.receivedResponseAtMillis = source.readUtf8LineStrict().toLong()
        // Any positive number reads as true, matching the 1 or 0 that write emits.
        this.hasHandshake = source.readUtf8LineStrict().toInt() > 0
        val numberOfHeaderFields = source.readUtf8LineStrict().toInt()
        val responseHeadersBuilder = Headers.Builder()
        for (i in 0..<numberOfHeaderFields) {
            val line = source.readUtf8LineStrict()
            // The split is at the first colon, so a value may contain colons: "X-Time: 10:30"
            // gives the name "X-Time" and the value "10:30".
            val index = line.indexOf(':')
            require(index != -1) { "Unexpected header: $line" }
            // The name is trimmed here. addUnsafeNonAscii skips okhttp's ASCII check on the value,
            // so non-ASCII header values read back without failing.
            responseHeadersBuilder.addUnsafeNonAscii(line.substring(0, index).trim(), line.substring(index + 1))
        }
        this.headers = responseHeadersBuilder.build()
    }

    fun write(sink: BufferedSink) {
        sink.writeDecimalLong(sentRequestAtMillis).writeByte('\n'.code)
        sink.writeDecimalLong(receivedResponseAtMillis).writeByte('\n'.code)
        sink.writeDecimalLong((if (this.hasHandshake) 1 else 0).toLong()).writeByte('\n'.code)
        sink.writeDecimalLong(headers.size.toLong()).writeByte('\n'.code)
        for (i in 0..<headers.size) {
            // Each line is written as name, colon and space, then the value, which is the form the
            // reading constructor splits at the first colon.
            sink.writeUtf8(headers.name(i))
                .writeUtf8(": ")
                .writeUtf8(headers.value(i))
                .writeByte('\n'.code)
        }
    }

    constructor(response: Response) {
        this.sentRequestAtMillis = response.sentRequestAtMillis
        this.receivedResponseAtMillis = response.receivedResponseAtMillis
        this.hasHandshake = (response.handshake != null)
        this.headers = response.headers
    }

    private fun Headers.firstEntries(): Pair<List<String?>, Map<String, String>?> {
        val values = mutableListOf<String?>()
        val data = mutableMapOf<String, String>()
        // Headers iterates as name/value pairs in their stored order.
        for ((name, value) in headers) {
            values.add(name.trim())
            data[name.trim()] = value.trim()
        }
        return Pair(values, data)
    }

    private fun Headers.secondEntries(): Pair<List<String?>, Map<String, String>?> {
        val values = mutableListOf<String?>()
        val data = mutableMapOf<String, String>()
        // This builds the same pair by index, using name(i) and value(i).
        for (i in 0..<headers.size) {
            values.add(headers.name(i).trim())
            data[headers.name(i).trim()] = headers.value(i).trim()
        }
        return Pair(values, data)
    }

}
