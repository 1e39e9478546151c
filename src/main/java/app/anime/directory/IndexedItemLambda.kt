package app.anime.directory

import app.model.Anime

// Maps a grid index to the content type of the anime at that position.
class IndexedItemLambda(
    private val items: List<Anime>,
    private val transform: (Anime) -> Any?,
) : (Int) -> Any? {
    /**
     * Indexing throws when the index is outside items. The grid only asks for indices below
     * items.size.
     */
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
