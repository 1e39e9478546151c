/*
 * Maps a grid index to the selector's content type for that anime.
 */
package app.directory

import model.AnimeItem

class ContentTypeLambda(
    val animes: List<AnimeItem>,
    val contentTypeSelector: (AnimeItem) -> Any?
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = contentTypeSelector(animes[it])
}
