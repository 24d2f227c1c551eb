// Stand-in name for zip4j's BitUtils and Zip4jUtil (hands on to them).
package app.files

import java.io.InputStream
import net.lingala.zip4j.util.BitUtils
import net.lingala.zip4j.util.Zip4jUtil

object ZipUtil {
    @JvmStatic
    fun isBitSet(value: Byte, bit: Int): Boolean = BitUtils.isBitSet(value, bit)

    @JvmStatic
    fun hasText(text: String?): Boolean = Zip4jUtil.isStringNotNullAndNotEmpty(text)

    @JvmStatic
    fun readFully(input: InputStream, bytes: ByteArray, offset: Int, length: Int): Int = Zip4jUtil.readFully(input, bytes, offset, length)
}
