// Stand-in name for xz's XZInputStream.
package Q4;

import java.io.IOException;
import java.io.InputStream;

public class v_2 extends org.tukaani.xz.XZInputStream {
    public v_2(InputStream in) throws IOException { super(in); }
}
