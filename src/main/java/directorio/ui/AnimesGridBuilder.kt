/*
 * Builds lazy grid content as an object that is itself a function of LazyGridScope, so it can be
 * passed wherever grid content is expected. Each anime becomes one cell sharing the empty column
 * content, click handler and enabled flag.
 */
package directorio.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.ui.anime.AnimesItemDirectory
import model.AnimeItem

class AnimesGridBuilder(
    private val animes: List<AnimeItem>,
    private val onItemClick: (AnimeItem) -> Unit,
    private val isEnabled: Boolean
) : (LazyGridScope) -> Unit {

    override fun invoke(p1: LazyGridScope) {
        with(p1) {
            // Cells follow list order, and an empty list adds no cells.
            items(animes) { anime ->
                AnimesItemDirectory(
                    animesItemDirectoryLambda,
                    anime,
                    onItemClick,
                    isEnabled
                )
            }
        }
    }
}
