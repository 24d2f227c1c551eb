/*
 * Encrypts or decrypts data in place with AES in counter mode. processBytes walks the input range
 * in 16-byte blocks. For each block it first copies the untouched bytes into outBuffer's
 * ByteArrayOutputStream, then builds a counter block from counter and runs it through the AES
 * rounds using engine's working key and tables. It then XORs the resulting keystream into the
 * input. The counter rises by one per block and so carries across calls, and engine, counterBlock,
 * keystreamBlock and outBuffer must all be set before the first call.
 */
package crypto;

import aes.AesBlockEngine;
import buffers.CardBodyContent;
import net.lingala.zip4j.exception.ZipException;

import java.io.ByteArrayOutputStream;

public final class AesCtrCipher implements StreamCipher {
    /**
     * Supplies the working key, round count and lookup tables; its state0 to state3 fields are
     * overwritten while each block is processed.
     */
    public AesBlockEngine engine;
    /**
     * Scratch array that is rebuilt from counter before each AES call; bytes 0 to 15 are written.
     */
    public byte[] counterBlock;
    /**
     * Receives the 16 keystream bytes for the current block, of which only the first blockLen are
     * used.
     */
    public byte[] keystreamBlock;
    /**
     * Block counter, written little-endian into the first four counter bytes. A partial last block
     * still consumes a value, so the next call starts on a fresh keystream block rather than the
     * leftover bytes.
     */
    public int counter;
    /**
     * Collects a copy of every input block before it is transformed; its stream must be a
     * ByteArrayOutputStream or the cast fails.
     */
    public CardBodyContent outBuffer;

    @Override
    public int processBytes(byte[] in, int inOff, int len) throws ZipException {
        int offset = inOff;
        final byte[] keyBlock = this.keystreamBlock;
        final byte[] cBlock = this.counterBlock;
        while(offset < inOff + len) {
            final int part = offset + 16; // start of the next block
            // Full blocks take 16 bytes and the tail takes what is left: for inOff 0 and len 40
            // the blocks are 0-15, 16-31 and 32-39, the last with blockLen 8.
            final int blockLen = part <= inOff + len ? 16 : inOff + len - offset;
            final CardBodyContent out = this.outBuffer;
            final ByteArrayOutputStream buffered = (ByteArrayOutputStream) out.stream;
            try {
                // the input is copied aside before it is transformed; the buffer is drained past 4096 bytes
                if (buffered.size() + blockLen > 4096) {
                    // With 4090 bytes buffered, a 16-byte block gives 4106 > 4096, so flush(0)
                    // runs before the write; with 4080 buffered the total is exactly 4096 and no
                    // flush happens.
                    out.flush(0);
                }
                buffered.write(in, offset, blockLen);
            } catch (IllegalStateException ex) {
                // An IllegalStateException from this step reaches callers as an unchecked
                // RuntimeException, not as a ZipException.
                throw new RuntimeException(ex);
            }
            // ctr
            final int ctr = this.counter;
            // Counter 258 (0x102) gives bytes 02 01 00 00; bytes 4 to 15 are always zero, so the
            // counter bytes repeat once the int wraps after 2^32 blocks.
            cBlock[0] = (byte)ctr;
            cBlock[1] = (byte)(ctr >> 8);
            cBlock[2] = (byte)(ctr >> 16);
            cBlock[3] = (byte)(ctr >> 24);
            for(int i = 4; i <= 15; ++i) cBlock[i] = 0;
            // processBlock
            final AesBlockEngine aesEngine = this.engine;
            final int[][] workingKey = aesEngine.workingKey;
            // An engine without a working key ends the call here, after the current block has
            // already been copied to outBuffer.
            if (workingKey == null) {
                throw new ZipException("AES engine not initialised");
            } else if (16 + 0 > cBlock.length) {
                throw new ZipException("input buffer too short");
            }  else if (16 + 0 > keyBlock.length) {
                throw new ZipException("output buffer too short");
            } else {
                // Loads the counter block as four little-endian column words: col0 from bytes 0 to
                // 3, col1 from 4 to 7, and so on.
                int col0 = aesEngine.state0 = cBlock[0] & 0xFF;
                col0 |= (cBlock[1] & 0xFF) << 8;
                col0 |= (cBlock[2] & 0xFF) << 16;
                col0 |= (cBlock[3] & 0xFF) << 24;
                int col1 = aesEngine.state1 = cBlock[4] & 0xFF;
                col1 |= (cBlock[5] & 0xFF) << 8;
                col1 |= (cBlock[6] & 0xFF) << 16;
                col1 |= (cBlock[7] & 0xFF) << 24;
                int col2 = aesEngine.state2 = cBlock[8] & 0xFF;
                col2 |= (cBlock[9] & 0xFF) << 8;
                col2 |= (cBlock[10] & 0xFF) << 16;
                col2 |= (cBlock[11] & 0xFF) << 24;
                int col3 = aesEngine.state3 = cBlock[12] & 0xFF;
                col3 |= (cBlock[13] & 0xFF) << 8;
                col3 |= (cBlock[14] & 0xFF) << 16;
                col3 |= (cBlock[15] & 0xFF) << 24;
                int R = 1;
                // Adds round key 0 before any table round.
                col0 ^= workingKey[0][0];
                col1 ^= workingKey[0][1];
                col2 ^= workingKey[0][2];
                col3 ^= workingKey[0][3];
                final int[] t = AesBlockEngine.TABLE;
                int tmp0, tmp1, tmp2, tmp3;
                // Each pass does two full rounds through table t and the rotations of shift,
                // raising R by two. If rounds is 10, passes run with R at 1, 3, 5 and 7, using
                // round keys 1 to 8, and the loop exits at R 9.
                while(R < aesEngine.rounds - 1) {
                    tmp0 = t[col0 & 0xFF] ^ AesBlockEngine.shift(t[col1 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[col2 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[col3 >> 24 & 0xFF], 8) ^ workingKey[R][0];
                    tmp1 = t[col1 & 0xFF] ^ AesBlockEngine.shift(t[col2 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[col3 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[col0 >> 24 & 0xFF], 8) ^ workingKey[R][1];
                    tmp2 = t[col2 & 0xFF] ^ AesBlockEngine.shift(t[col3 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[col0 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[col1 >> 24 & 0xFF], 8) ^ workingKey[R][2];
                    tmp3 = t[col3 & 0xFF] ^ AesBlockEngine.shift(t[col0 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[col1 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[col2 >> 24 & 0xFF], 8) ^ workingKey[R++][3];
                    col0 = t[tmp0 & 0xFF] ^ AesBlockEngine.shift(t[tmp1 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[tmp2 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[tmp3 >> 24 & 0xFF], 8) ^ workingKey[R][0];
                    col1 = t[tmp1 & 0xFF] ^ AesBlockEngine.shift(t[tmp2 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[tmp3 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[tmp0 >> 24 & 0xFF], 8) ^ workingKey[R][1];
                    col2 = t[tmp2 & 0xFF] ^ AesBlockEngine.shift(t[tmp3 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[tmp0 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[tmp1 >> 24 & 0xFF], 8) ^ workingKey[R][2];
                    col3 = t[tmp3 & 0xFF] ^ AesBlockEngine.shift(t[tmp0 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[tmp1 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[tmp2 >> 24 & 0xFF], 8) ^ workingKey[R++][3];
                }
                // One more full table round with key R, which is key 9 when rounds is 10.
                tmp0 = t[col0 & 0xFF] ^ AesBlockEngine.shift(t[col1 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[col2 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[col3 >> 24 & 0xFF], 8) ^ workingKey[R][0];
                tmp1 = t[col1 & 0xFF] ^ AesBlockEngine.shift(t[col2 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[col3 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[col0 >> 24 & 0xFF], 8) ^ workingKey[R][1];
                tmp2 = t[col2 & 0xFF] ^ AesBlockEngine.shift(t[col3 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[col0 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[col1 >> 24 & 0xFF], 8) ^ workingKey[R][2];
                tmp3 = t[col3 & 0xFF] ^ AesBlockEngine.shift(t[col0 >> 8 & 0xFF], 24) ^ AesBlockEngine.shift(t[col1 >> 16 & 0xFF], 16) ^ AesBlockEngine.shift(t[col2 >> 24 & 0xFF], 8) ^ workingKey[R][3];
                // The last round looks up SBOX directly instead of table t and then adds key R+1.
                // The top byte needs no mask because shifting by 24 pushes any sign bits out.
                aesEngine.state0 = AesBlockEngine.SBOX[tmp0 & 0xFF] & 0xFF | (AesBlockEngine.SBOX[tmp1 >> 8 & 0xFF] & 0xFF) << 8 | (AesBlockEngine.SBOX[tmp2 >> 16 & 0xFF] & 0xFF) << 16 | AesBlockEngine.SBOX[tmp3 >> 24 & 0xFF] << 24;
                aesEngine.state0 ^= workingKey[R + 1][0];
                aesEngine.state1 = AesBlockEngine.SBOX[tmp1 & 0xFF] & 0xFF | (AesBlockEngine.SBOX[tmp2 >> 8 & 0xFF] & 0xFF) << 8 | (AesBlockEngine.SBOX[tmp3 >> 16 & 0xFF] & 0xFF) << 16 | AesBlockEngine.SBOX[tmp0 >> 24 & 0xFF] << 24;
                aesEngine.state1 ^= workingKey[R + 1][1];
                aesEngine.state2 = AesBlockEngine.SBOX[tmp2 & 0xFF] & 0xFF | (AesBlockEngine.SBOX[tmp3 >> 8 & 0xFF] & 0xFF) << 8 | (AesBlockEngine.SBOX[tmp0 >> 16 & 0xFF] & 0xFF) << 16 | AesBlockEngine.SBOX[tmp1 >> 24 & 0xFF] << 24;
                aesEngine.state2 ^= workingKey[R + 1][2];
                aesEngine.state3 = AesBlockEngine.SBOX[tmp3 & 0xFF] & 0xFF | (AesBlockEngine.SBOX[tmp0 >> 8 & 0xFF] & 0xFF) << 8 | (AesBlockEngine.SBOX[tmp1 >> 16 & 0xFF] & 0xFF) << 16 | AesBlockEngine.SBOX[tmp2 >> 24 & 0xFF] << 24;
                aesEngine.state3 ^= workingKey[R + 1][3];
                // Writes the state words back little-endian to form the 16 keystream bytes.
                keyBlock[0] = (byte)aesEngine.state0;
                keyBlock[1] = (byte)(aesEngine.state0 >> 8);
                keyBlock[2] = (byte)(aesEngine.state0 >> 16);
                keyBlock[3] = (byte)(aesEngine.state0 >> 24);
                keyBlock[4] = (byte)aesEngine.state1;
                keyBlock[5] = (byte)(aesEngine.state1 >> 8);
                keyBlock[6] = (byte)(aesEngine.state1 >> 16);
                keyBlock[7] = (byte)(aesEngine.state1 >> 24);
                keyBlock[8] = (byte)aesEngine.state2;
                keyBlock[9] = (byte)(aesEngine.state2 >> 8);
                keyBlock[10] = (byte)(aesEngine.state2 >> 16);
                keyBlock[11] = (byte)(aesEngine.state2 >> 24);
                keyBlock[12] = (byte)aesEngine.state3;
                keyBlock[13] = (byte)(aesEngine.state3 >> 8);
                keyBlock[14] = (byte)(aesEngine.state3 >> 16);
                keyBlock[15] = (byte)(aesEngine.state3 >> 24);
                // EOF proccessBlock
                for(int i = 0; i < blockLen; ++i) {
                    in[offset + i] ^= keyBlock[i];
                }
                ++this.counter;
                offset = part;
            }
        }
        // Always reports len, including zero when no block is processed.
        return len;
    }
}
