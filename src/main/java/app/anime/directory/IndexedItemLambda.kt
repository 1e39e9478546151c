package app.anime.directory

import model.AnimeItem

// Maps a grid index to the content type of the anime at that position.
class IndexedItemLambda(
    private val items: List<AnimeItem>,
    private val transform: (AnimeItem) -> Any?,
) : (Int) -> Any? {
    /**
     * Indexing throws when the index is outside items. The grid only asks for indices below
     * items.size.
     */
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
