package app.navigation

import androidx.navigation.NavController
import app.anime.data.models.EpisodeWithAnime

/**
 * buildPath takes the anime id first and the episode number second, so swapping them changes the
 * route.
 */
fun ServerSelectRoute(navigator: NavController): (EpisodeWithAnime) -> Unit = { server ->
    val episodeRoute = Destination.EpisodeRoute()
    navigator.navigate(
        episodeRoute.buildPath(server.animeId, server.number)
    )
}
