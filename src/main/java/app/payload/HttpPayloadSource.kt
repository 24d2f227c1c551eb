/*
 * Serves payload data from a remote URL with one HTTP range request per openRange call, placing
 * offsets relative to the data section offset from the already-parsed header info. The manifest
 * and block size come straight from that info. close does nothing, because each response is
 * handed, with its body stream, to the ResponseBodyStream that openRange returns.
 */
package app.payload

import chromeos_update_engine.UpdateMetadata
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Request

// PayloadReader over a raw HTTP URL by issuing byte-range requests against the already-parsed header info.
class HttpPayloadSource(val downloader: PayloadInstaller, val url: String, info: RemotePayloadInfo) : PayloadReader {
    val dataOffset: Long = info.dataSectionOffset
    private val manifest: UpdateMetadata.DeltaArchiveManifest = info.manifest
    private val blockSize: Int = info.blockSize
    override fun getManifest() = manifest
    override fun getBlockSize() = blockSize

    override fun close() {}

    override fun openRange(offset: Long, length: Long): InputStream {
        if (length <= 0L) return ByteArrayInputStream(ByteArray(0))
        val start = dataOffset + offset
        // The Range end is inclusive, so dataOffset 1000, offset 0 and length 500 request
        // bytes=1000-1499.
        val end = start + length - 1
        val req = Request.Builder()
            .url(url)
            .addHeader("Range", "bytes=$start-$end")
            .addHeader("Accept-Encoding", "identity")
            .addHeader("Accept", "*/*")
            .build()
        val resp = downloader.httpClient.newCall(req).execute()
        // Any status other than 206 Partial Content, including a 200 carrying the whole file, is
        // closed and rejected.
        if (resp.code != 206) {
            resp.close()
            throw IOException("Server doesn't support range (HTTP ${resp.code})")
        }
        val inner = resp.body.byteStream()
        return ResponseBodyStream(resp, inner)
    }
}
