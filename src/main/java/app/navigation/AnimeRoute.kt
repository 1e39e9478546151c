package app.navigation

import androidx.navigation.NavController
import model.AnimeItem

/**
 * Same path as AnimeRouteBuilder, so an anime with id 42 goes to "anime//42".
 */
fun AnimeRoute(
    navigator: NavController
): (AnimeItem) -> Unit = { anime ->
    // Anime routes keep an empty segment after "anime"
    navigator.navigate("anime//${anime.id}")
}
