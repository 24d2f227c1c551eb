/*
 * Pairs an okhttp Request with a PayloadMetadata so that both can be passed as one value.
 */
package app.payload.meta;

import okhttp3.Request;

public final class RequestHeadersPair {
    public final PayloadMetadata headers;
    public final Request request;

    public RequestHeadersPair(Request request, PayloadMetadata payloadMetadata) {
        this.request = request;
        this.headers = payloadMetadata;
    }
}
