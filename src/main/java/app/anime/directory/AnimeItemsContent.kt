package app.anime.directory

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.model.Anime
import app.ui.anime.AnimesItemDirectory

/**
 * Draws one grid cell. The index must fall within items, and highlighted is forwarded as
 * showServerIcon.
 */
class AnimeItemsContent(
    private val items: List<Anime>,
    private val onClick: (Anime) -> Unit,
    private val highlighted: Boolean,
) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        AnimesItemDirectory(
            animeCard = AnimeItemDirectoryHolder.animeItemContent,
            animeClick = onClick,
            anime = items[index],
            showServerIcon = highlighted,
        )
    }
}
