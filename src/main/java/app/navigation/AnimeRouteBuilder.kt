package app.navigation

import androidx.navigation.NavController
import model.AnimeItem

/**
 * An anime with id 42 navigates to "anime//42".
 */
fun AnimeRouteBuilder(
    navigator: NavController
): (AnimeItem) -> Unit = { anime ->
    // Anime routes keep an empty segment after "anime"
    navigator.navigate("anime//${anime.id}")
}
