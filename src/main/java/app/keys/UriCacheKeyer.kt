package app.keys

import C2.m_2
import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

class UriCacheKeyer : CacheKeyer {
    override fun cacheKey(data: Any, fetchContext: m_2): String {
        val uri = data as Uri
        if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = fetchContext.a.resources.configuration
            // Resource URIs are keyed by the night-mode bits of uiMode as well
            val mode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            // With night-mode bits 32, the key is the URI string followed by "-32".
            return "$uri-$mode"
        }
        return uri.toString()
    }
}
