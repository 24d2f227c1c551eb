// Stand-in name for kotlin's mutableListOf(vararg).
package collections

object Lists {
    @JvmStatic fun <T> mutableOf(items: Array<T>): MutableList<T> = items.toMutableList()
}
