// Stand-in names for smali-dexlib2's DexBackedDexFile (ChunkRecord; length is its file size), its
// NotADexFile error and ZipDexContainer's NotAZipFileException (hands on to the library).
package app.chunks

import app.parsing.ChunkParser
import com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile
import com.android.tools.smali.dexlib2.dexbacked.ZipDexContainer

class ChunkRecord(opcodes: ChunkParser, buffer: ByteArray, offset: Int, verifyMagic: Boolean, headerOffset: Int) :
    DexBackedDexFile(opcodes, buffer, offset, verifyMagic, headerOffset) {
    val length: Int get() = fileSize
}

typealias ChunkFormatException = DexBackedDexFile.NotADexFile

typealias ArchiveOpenException = ZipDexContainer.NotAZipFileException
