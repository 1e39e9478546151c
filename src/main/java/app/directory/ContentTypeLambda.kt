package app.directory

import app.data.anime.Anime2

class ContentTypeLambda(
    val animes: List<Anime2>,
    val contentTypeSelector: (Anime2) -> Any?
) : (Int) -> Any? {
    /**
     * An index outside animes throws IndexOutOfBoundsException.
     */
    override fun invoke(it: Int): Any? = contentTypeSelector(animes[it])
}
