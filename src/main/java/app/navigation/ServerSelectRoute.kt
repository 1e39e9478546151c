package app.navigation

import androidx.navigation.NavController
import app.model.Server

/**
 * buildPath takes the anime id first and the episode number second, so swapping them changes the
 * route.
 */
fun ServerSelectRoute(navigator: NavController): (Server) -> Unit = { server ->
    val episodeRoute = Destination.EpisodeRoute()
    navigator.navigate(
        episodeRoute.buildPath(server.animeId, server.number)
    )
}
