/*
 * Adds one lazy grid cell per anime to the given scope and renders each cell through
 * AnimeItemsLambda; every cell's content type resolves to null.
 */
package app.directory

import androidx.compose.foundation.lazy.grid.LazyGridScope
import model.AnimeItem

fun AnimeGridLambda(
    animes: List<AnimeItem>,
    onAnimeClick: (AnimeItem) -> Unit,
    isEnabled: Boolean,
    grid: LazyGridScope
) {
    grid
        .items(
            count = animes.size,
            contentType = ContentTypeLambda(animes, NullContentTypeLambda),
        ) { itemIndex ->
            AnimeItemsLambda(animes, onAnimeClick, isEnabled, itemIndex)
        }
}
