package app.cache2

import app.image.target.ImageTarget
import java.io.File

class FileCacheKey(
    private val includeModified: Boolean,
) : CacheKeyProvider {

    override fun key(data: Any, target: ImageTarget): String {
        val file = (data as File)
        // Adding the modification time makes an edited file produce a new key.
        return if (includeModified) "${file.path}:${file.lastModified()}" else file.path
    }
}
