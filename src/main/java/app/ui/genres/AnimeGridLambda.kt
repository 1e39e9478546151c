/*
 * Fills a lazy grid with one anime card per item, passing the click handler and enabled flag to
 * each card.
 */
package app.ui.genres

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.ui.anime.AnimeCardDrawer
import model.AnimeItem

internal class AnimeGridLambda(
    private val items: List<AnimeItem>,
    private val onItemClick: (AnimeItem) -> Unit,
    private val enabled: Boolean
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val size = items.size
        // Every index maps to a null content type.
        val key = AnimeItemProvider(items, NullItemMapper)
        scope.items(size, contentType = key) {
            AnimeCardDrawer.AnimesItemDirectory(animeItemContent, items[it], onItemClick, enabled)
        }
    }
}
