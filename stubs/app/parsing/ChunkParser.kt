// Stand-in name for smali-dexlib2's Opcodes.
package app.parsing

typealias ChunkParser = com.android.tools.smali.dexlib2.Opcodes
