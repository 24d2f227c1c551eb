// Stand-in name for kotlin's SetsKt: N is setOf.
package a

object a_2 {
    @JvmStatic fun <T> N(elements: Array<T>): Set<T> = elements.toSet()
}
