// Stand-in for the Compose UI toolkit: a snapshot's change recorder under a compiled name.
package runtime

class ChangeRecorder {
    val recorded = ArrayList<Any?>()

    fun record(value: Any?) { recorded.add(value) }
}
