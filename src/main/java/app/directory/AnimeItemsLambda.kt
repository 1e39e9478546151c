package app.directory

import androidx.compose.runtime.Composable
import app.data.anime.Anime2
import app.ui.anime.AnimesItemDirectory

@Composable
fun AnimeItemsLambda(
    animes: List<Anime2>,
    onAnimeClick: (Anime2) -> Unit,
    isEnabled: Boolean,
    index: Int
) {
    // The grid's count is animes.size, so index is in range when this is called from
    // AnimeGridLambda.
    val anime = animes[index]
    AnimesItemDirectory(
        {},
        anime,
        onAnimeClick,
        isEnabled
    )
}
