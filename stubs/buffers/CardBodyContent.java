// Stand-in for zip4j's PBKDF2 MacBasedPRF: bytes gather in stream and flush(offset) feeds them to
// the MAC.
package buffers;

import java.io.ByteArrayOutputStream;
import javax.crypto.Mac;

public class CardBodyContent {
    public final Mac mac;
    public Object stream = new ByteArrayOutputStream();

    public CardBodyContent(Mac mac) { this.mac = mac; }

    public void flush(int offset) {
        ByteArrayOutputStream buffered = (ByteArrayOutputStream) stream;
        byte[] data = buffered.toByteArray();
        if (data.length > offset) mac.update(data, offset, data.length - offset);
        buffered.reset();
    }
}
