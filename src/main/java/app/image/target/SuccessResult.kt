/*
 * Carries a finished image load: the drawable, the request it came from, a data source value, both
 * cache keys and two flags, compared by value across all seven fields.
 */
package app.image.target

import android.graphics.drawable.Drawable
import app.image.cache.MemoryCache
import app.util.Hashes

class SuccessResult(
    override val drawable: Drawable,
    override val source: coil.request.ImageRequest,
    val dataSource: Int,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Past the identity check, every field must match, including the nullable cache keys.
        return other is SuccessResult &&
            drawable == other.drawable &&
            source == other.source &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    override fun hashCode(): Int {
        // Mixes the fields in declaration order with multiplier 31, and a null cache key adds 0.
        var result = drawable.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + Hashes.hashOf(dataSource)
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
