// Stand-in name for zip4j's HeaderUtil string coding (hands on to it).
package app.zip.text

import java.nio.charset.Charset
import net.lingala.zip4j.headers.HeaderUtil

object ZipText {
    @JvmStatic
    fun decode(bytes: ByteArray, isUtf8: Boolean, charset: Charset?): String = HeaderUtil.decodeStringWithCharset(bytes, isUtf8, charset)

    @JvmStatic
    fun encode(text: String?, charset: Charset?): ByteArray = HeaderUtil.getBytesFromString(text, charset)
}
