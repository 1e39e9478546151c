/*
 * Builds a Coil cache key from a File's path, appending its last-modified time when
 * includeModified is set.
 */
package app.cache

import coil.request.Options
import java.io.File

class FileCacheKey(
    private val includeModified: Boolean,
) : coil.key.Keyer<Any> {

    override fun key(data: Any, target: Options): String {
        val file = (data as File)
        return if (includeModified) "${file.path}:${file.lastModified()}" else file.path
    }
}
