// Stand-in name for zip4j's ZipException.
package errors;

public class CipherException extends net.lingala.zip4j.exception.ZipException {
    public CipherException(String message) { super(message); }
}
