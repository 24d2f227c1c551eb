// Stand-in for zip4j's AESEngine with its state open to the cipher that runs its rounds: the round
// keys, the round count, the four state columns, the S-box and the first round table. The tables
// are computed from the field GF(2^8) at class load.
package aes;

public class AesBlockEngine {
    public static final byte[] SBOX = new byte[256];
    public static final int[] TABLE = new int[256];

    static {
        int p = 1, q = 1;
        do {
            p = p ^ ((p << 1) & 0xFF) ^ ((p & 0x80) != 0 ? 0x1B : 0);
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q &= 0xFF;
            if ((q & 0x80) != 0) q ^= 0x09;
            int x = q ^ rotl8(q, 1) ^ rotl8(q, 2) ^ rotl8(q, 3) ^ rotl8(q, 4);
            SBOX[p] = (byte) (x ^ 0x63);
        } while (p != 1);
        SBOX[0] = 0x63;
        for (int i = 0; i < 256; i++) {
            int s = SBOX[i] & 0xFF;
            int s2 = ((s << 1) ^ ((s & 0x80) != 0 ? 0x1B : 0)) & 0xFF;
            TABLE[i] = s2 | s << 8 | s << 16 | (s2 ^ s) << 24;
        }
    }

    public int[][] workingKey;
    public int rounds;
    public int state0;
    public int state1;
    public int state2;
    public int state3;

    private static int rotl8(int x, int shift) {
        return ((x << shift) | (x >>> (8 - shift))) & 0xFF;
    }

    /** Rotates r right by shift bits. */
    public static int shift(int r, int shift) {
        return (r >>> shift) | (r << -shift);
    }
}
