/*
 * Fills a LazyGridScope with one cell per anime, each drawn by AnimeItemsContent, with content
 * types looked up through IndexedItemLambda.
 */
package app.anime.directory

import androidx.compose.foundation.lazy.grid.LazyGridScope
import model.AnimeItem

class AnimeGridLambda(
    private val items: List<AnimeItem>,
    private val onClick: (AnimeItem) -> Unit,
    private val highlighted: Boolean,
) : (LazyGridScope) -> Unit {
    override fun invoke(p: LazyGridScope) {
        val safeItems = items
        val size = safeItems.size
        // NullResultLambda gives every index a null content type.
        val contentType = IndexedItemLambda(safeItems, NullResultLambda)
        val content = AnimeItemsContent(safeItems, onClick, highlighted)
        // Indices run from 0 until size, so every items[index] read in Content stays in range.
        p.items(count = size, contentType = contentType) { i: Int -> with(content) { Content(i) } }
    }
}
