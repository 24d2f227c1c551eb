// Stand-in for the Compose UI toolkit: SemanticsPropertyReceiver under a compiled name.
package semantics

class SemanticsReceiver {
    val values = LinkedHashMap<Any?, Any?>()

    fun set(key: Any?, value: Any?) { values[key] = value }
}
