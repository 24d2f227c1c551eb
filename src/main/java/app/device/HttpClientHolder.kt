package app.device

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Fetches remote text with OkHttp. Where the system property `kaorios.server` is set (runs and
 * tests on this machine), that server answers in place of the URL's own scheme and host.
 */
class HttpClientHolder(private val client: OkHttpClient = OkHttpClient()) {
    /** GETs [url]'s body as text; [forceNetwork] skips any cached answer. */
    suspend fun fetch(url: String, forceNetwork: Boolean): ProvisioningState<String> = withContext(Dispatchers.IO) {
        val server = System.getProperty("kaorios.server")
        val target = if (server.isNullOrBlank()) url else server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/')
        try {
            val request = Request.Builder().url(target)
            if (forceNetwork) request.cacheControl(CacheControl.FORCE_NETWORK)
            client.newCall(request.build()).execute().use { response ->
                if (response.isSuccessful) Success(response.body.string())
                else Failure("HTTP " + response.code + " for " + url, null)
            }
        } catch (e: IOException) {
            Failure(e.message ?: e.toString(), e)
        }
    }
}
