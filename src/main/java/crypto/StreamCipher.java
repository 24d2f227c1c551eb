/*
 * Contract for a cipher that transforms a range of one array with no separate output array.
 */
package crypto;

public interface StreamCipher {
    int processBytes(byte[] in, int inOff, int len) throws net.lingala.zip4j.exception.ZipException;
}
