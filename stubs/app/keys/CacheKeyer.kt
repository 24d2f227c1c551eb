// Stand-in name for Coil's Keyer: gives the memory-cache key of a request's data.
package app.keys

interface CacheKeyer {
    fun cacheKey(data: Any, fetchContext: C2.m_2): String?
}
