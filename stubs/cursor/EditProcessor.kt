// Stand-in for the Compose UI toolkit: the text-input EditProcessor under a compiled name; it
// keeps the operations applied to it.
package cursor

class EditProcessor {
    val applied = ArrayList<input.EditOperation?>()

    fun applyOperation(operation: input.EditOperation?) { applied.add(operation) }
}
