// Stand-in for smali-dexlib2's method builder under the names the files use: MutableMethodImplementation
// (BlockList), its MethodLocations (CodeBlock), BuilderInstruction (Instruction), Label and its base
// ItemWithLocation (LabelBase), and a location's label set (BlockLabels). dexlib2 keeps these members
// package-private, so they are written here.
package app.blocks

/** An instruction list of registerCount registers; the last block is the free end where the next instruction goes. */
class BlockList(val registerCount: Int) {
    val blocks: MutableList<CodeBlock> = arrayListOf(CodeBlock(this))

    /** Puts instruction at the end block and opens a new end block after it. */
    fun append(instruction: Instruction) {
        blocks[blocks.size - 1].instruction = instruction
        blocks.add(CodeBlock(this))
    }
}

/** A place in the code: its instruction (none at the end) and the labels placed there; graph is its list. */
class CodeBlock(@JvmField val graph: BlockList) {
    var instruction: Instruction? = null
    val labels = LinkedHashSet<LabelBase>()
}

interface Instruction

/** An item placed at a block once target is set. */
abstract class LabelBase {
    var target: CodeBlock? = null
}

class Label : LabelBase()

/** The labels of block: adding one places it there. */
class BlockLabels(@Suppress("UNUSED_PARAMETER") graph: BlockList, private val block: CodeBlock) {
    fun add(label: LabelBase): Boolean {
        label.target = block
        return block.labels.add(label)
    }
}
