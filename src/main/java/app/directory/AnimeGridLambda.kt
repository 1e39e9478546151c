package app.directory

import app.data.anime.Anime2
import androidx.compose.foundation.lazy.grid.LazyGridScope

fun AnimeGridLambda(
    animes: List<Anime2>,
    onAnimeClick: (Anime2) -> Unit,
    isEnabled: Boolean,
    grid: LazyGridScope
) {
    // count and contentType both read the same animes list, so every index the grid asks for maps
    // to an item.
    grid
        .items(
            count = animes.size,
            contentType = ContentTypeLambda(animes, NullContentTypeLambda),
        ) { itemIndex ->
            AnimeItemsLambda(animes, onAnimeClick, isEnabled, itemIndex)
        }
}
