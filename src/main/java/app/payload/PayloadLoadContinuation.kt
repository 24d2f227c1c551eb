/*
 * Runs the loader's applyPayload in two ways. One reads a remote .bin or .zip URL through an
 * HttpPayloadSource built from the fetched header info. The other reads a local payload URI opened
 * with openPayload. Both pass their callback, cancel check, output URI and optional partition
 * filter through, and close the payload source afterwards.
 */
package app.payload

import android.net.Uri
import java.io.IOException

class PayloadLoadContinuation(
    private val loader: PayloadInstaller,
    private val uri: Uri,
    private val callback: ContextUriHandler,
    private val cancelCheck: SwitchAction,
    private val filter: Set<String>?,
    private val url: String
) {
    fun load() {
        // Cancellation is checked before any network work is started.
        if (cancelCheck.invoke() as Boolean) throw IOException("Đã hủy")

        // Progress is delivered through the loader's handler
        val event = ProgressEvent("Đang chuẩn bị: $url", 0, -1)
        // The event is posted to the loader's main handler, so the callback runs on that handler's
        // thread rather than the calling one.
        loader.mainHandler.post { callback.invoke(event) }

        val info = if (url.endsWith(".bin", true)) {
            loader.readRemoteHeader(url)
        } else if (url.endsWith(".zip", true)) {
            loader.readRemoteZipPayload(url)
        } else {
            throw IOException(
                "URL không phải .bin hoặc .zip. Vui lòng tải ROM về máy rồi chọn tệp payload."
            )
        }

        // A second check catches a cancel that arrived while the header was being fetched, before
        // any partition is applied.
        if (cancelCheck.invoke() as Boolean) throw IOException("Đã hủy")

        HttpPayloadSource(loader, url, info).use { payload ->
            loader.applyPayload(payload, uri, { callback(it) }, { cancelCheck() as Boolean }, filter)
        }
    }

}

class LocalPayloadLoadContinuation(
    private val loader: PayloadInstaller,
    private val payloadUri: Uri,
    private val callback: ContextUriHandler,
    private val cancelCheck: SwitchAction,
    private val outputUri: Uri,
    private val filter: Set<String>?
) {
    fun load() {
        // The callback and cancel check are given to openPayload too, so opening the file can
        // report progress and be cancelled.
        val (reader, cleanup) = loader.openPayload(
            payloadUri,
            loader.context.contentResolver,
            { callback(it) }, { cancelCheck() as Boolean }
        )
        try {
            reader.use { payload ->
                loader.applyPayload(payload, outputUri, { callback(it) }, { cancelCheck() as Boolean }, filter)
            }
        } finally {
            // Cleanup runs only after use has closed the reader, and also when applyPayload
            // throws.
            cleanup()
        }
    }
}
