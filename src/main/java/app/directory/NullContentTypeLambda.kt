/*
 * Content type selector that returns null for any anime.
 */
package app.directory

import model.AnimeItem

object NullContentTypeLambda : (AnimeItem) -> Any? {
    override fun invoke(it: AnimeItem): Any? = null
}
