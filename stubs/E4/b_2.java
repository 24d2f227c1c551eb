// Stand-in name for commons-compress's BZip2CompressorInputStream.
package E4;

import java.io.IOException;
import java.io.InputStream;

public class b_2 extends org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream {
    public b_2(InputStream in) throws IOException { super(in); }
}
