package app.directory

import app.data.anime.Anime2

/**
 * Gives every anime the same null content type, so all grid items share one type.
 */
object NullContentTypeLambda : (Anime2) -> Any? {
    override fun invoke(it: Anime2): Any? = null
}
