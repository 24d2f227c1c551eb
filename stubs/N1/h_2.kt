// Stand-in name for kotlin's InputStream.copyTo.
package N1

import java.io.InputStream
import java.io.OutputStream

object h_2 {
    @JvmStatic fun i(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
