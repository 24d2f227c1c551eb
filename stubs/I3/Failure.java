// Stand-in name for kotlin's Result.Failure: the exception a failed call gave.
package I3;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) { this.exception = exception; }
}
