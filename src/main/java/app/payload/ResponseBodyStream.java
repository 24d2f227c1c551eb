/*
 * Wraps an HTTP response body stream so that closing it also closes the okhttp Response. The
 * closed flag turns repeated close calls into no-ops, and the finally block closes the response
 * even when closing the underlying stream throws.
 */
package app.payload;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

public final class ResponseBodyStream extends FilterInputStream {
    public boolean closed;
    public final Response response;

    public ResponseBodyStream(Response response, InputStream inputStream) {
        super(inputStream);
        this.response = response;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        Response response = this.response;
        if (!this.closed) {
            this.closed = true;
            try {
                super.close();
            } finally {
                response.close();
            }
        }
    }
}
