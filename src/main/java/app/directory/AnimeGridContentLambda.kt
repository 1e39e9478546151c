package app.directory

import androidx.compose.runtime.Composable
import app.data.anime.Anime2

@Composable
fun AnimeGridContentLambda(
    animes: List<Anime2>,
    onAnimeClick: (Anime2) -> Unit,
    isEnabled: Boolean
) {
    // Passes all arguments unchanged to AnimeGridContent, with no state or layout of its own.
    AnimeGridContent(animes, onAnimeClick, isEnabled)
}
