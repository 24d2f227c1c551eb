// Stand-in name for kotlin.collections.CollectionsKt: D is listOf.
package J3

object m_2 {
    @JvmStatic fun <T> D(elements: Array<T>): List<T> = elements.asList()
}
