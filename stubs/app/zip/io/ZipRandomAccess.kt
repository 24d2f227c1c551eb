// Stand-in for zip4j's NumberedSplitRandomAccessFile: a split archive read as one file; seeks
// inside the current part go to that part's own file, randomAccessFile.
package app.zip.io

import java.io.File
import java.io.RandomAccessFile

class ZipRandomAccess(part: File, mode: String) : RandomAccessFile(part, mode) {
    val randomAccessFile: RandomAccessFile = RandomAccessFile(part, mode)
}
