// Stand-in names for smali-dexlib2's DexUtil header check and its two errors (hands on to them).
package app.validation

import com.android.tools.smali.dexlib2.util.DexUtil
import java.io.InputStream

object HeaderCheck {
    @JvmStatic
    fun verify(input: InputStream): Int = DexUtil.verifyDexHeader(input)
}

typealias InvalidHeaderException = DexUtil.InvalidFile

typealias UnsupportedHeaderException = DexUtil.UnsupportedFile
