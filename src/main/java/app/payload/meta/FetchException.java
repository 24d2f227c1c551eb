/*
 * Unchecked exception for fetch failures, with the four usual constructors passing message and
 * cause to RuntimeException.
 */
package app.payload.meta;

public final class FetchException extends RuntimeException {
    public FetchException() {
    }

    public FetchException(String message) {
        super(message);
    }

    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }

    public FetchException(Throwable cause) {
        super(cause);
    }
}
