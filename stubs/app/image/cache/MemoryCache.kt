// Stand-in: Coil's MemoryCache under the name the copied results use for their cache key; Key holds
// the real Coil key (a typealias cannot reach the nested class).
package app.image.cache

interface MemoryCache {
    data class Key(val key: coil.memory.MemoryCache.Key)
}
