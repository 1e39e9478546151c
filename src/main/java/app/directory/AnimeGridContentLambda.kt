/*
 * Composable wrapper that passes its three arguments unchanged to AnimeGridContent.
 */
package app.directory

import androidx.compose.runtime.Composable
import model.AnimeItem

@Composable
fun AnimeGridContentLambda(
    animes: List<AnimeItem>,
    onAnimeClick: (AnimeItem) -> Unit,
    isEnabled: Boolean
) {
    AnimeGridContent(animes, onAnimeClick, isEnabled)
}
