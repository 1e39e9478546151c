/*
 * Renders the anime at a grid index through AnimesItemDirectory with an empty first callback; the
 * index must lie within animes.
 */
package app.directory

import androidx.compose.runtime.Composable
import app.ui.anime.AnimesItemDirectory
import model.AnimeItem

@Composable
fun AnimeItemsLambda(
    animes: List<AnimeItem>,
    onAnimeClick: (AnimeItem) -> Unit,
    isEnabled: Boolean,
    index: Int
) {
    val anime = animes[index]
    AnimesItemDirectory(
        {},
        anime,
        onAnimeClick,
        isEnabled
    )
}
