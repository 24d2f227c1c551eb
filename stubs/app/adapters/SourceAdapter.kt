// Stand-in for ZipDexContainer's DexEntry (an R8-merged class: the constructor takes its tag).
package app.adapters

import app.chunks.ChunkRecord
import app.source.ResourceSource

class SourceAdapter(override val dexFile: ChunkRecord, @Suppress("UNUSED_PARAMETER") tag: Int) : ResourceSource
