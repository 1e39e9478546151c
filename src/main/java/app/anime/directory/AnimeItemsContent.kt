/*
 * Draws one grid cell. It takes the anime at the given index and hands it to AnimesItemDirectory,
 * along with the shared click handler, the empty card content from the holder, and the highlight
 * flag as showServerIcon.
 */
package app.anime.directory

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.ui.anime.AnimesItemDirectory
import model.AnimeItem

class AnimeItemsContent(
    private val items: List<AnimeItem>,
    private val onClick: (AnimeItem) -> Unit,
    private val highlighted: Boolean,
) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        // items[index] throws if index is outside 0 until items.size; AnimeGridLambda's count
        // keeps it inside.
        AnimesItemDirectory(
            animeCard = AnimeItemDirectoryHolder.animeItemContent,
            animeClick = onClick,
            anime = items[index],
            showServerIcon = highlighted,
        )
    }
}
