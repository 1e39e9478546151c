package app.ui.genres

import app.ui.anime.AnimeCardDrawer
import model.AnimeItem
import x.k0_2

internal class AnimeGridLambda(
    private val items: List<AnimeItem>,
    private val onItemClick: (AnimeItem) -> Unit,
    private val enabled: Boolean
) : (k0_2) -> Unit {
    override fun invoke(scope: k0_2) {
        val size = items.size
        val key = AnimeItemProvider(items, NullItemMapper)
        // One entry per anime. The provider gives null for each index, and the slot lambda reads
        // items by the same index.
        scope.a(size, key) {
            AnimeCardDrawer.AnimesItemDirectory(animeItemContent, items[it], onItemClick, enabled)
        }
    }
}
