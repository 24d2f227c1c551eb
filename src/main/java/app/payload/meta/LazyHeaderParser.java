/*
 * Parses a header value from a PayloadMetadata on demand. Kind 0 gives the CacheControl for all of
 * its headers, and any other kind gives the MediaType of its Content-Type header.
 */
package app.payload.meta;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class LazyHeaderParser implements Function0 {
    public final int kind;
    public final PayloadMetadata headers;

    public LazyHeaderParser(PayloadMetadata payloadMetadata, int i) {
        this.kind = i;
        this.headers = payloadMetadata;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.Companion.parse(this.headers.headers);
            default:
                String contentType = this.headers.headers.get("Content-Type");
                // With no Content-Type header the result is null rather than an exception.
                if (contentType != null) {
                    return MediaType.Companion.parse(contentType);
                }
                return null;
        }
    }
}
