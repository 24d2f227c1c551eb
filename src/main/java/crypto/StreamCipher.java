package crypto;

public interface StreamCipher {
    int processBytes(byte[] in, int inOff, int len) throws errors.CipherException;
}
