package app.navigation

import app.anime.data.models.EpisodeRef

class ServerSelectLambda(
    private val navController: androidx.navigation.NavController,
) : Function1<EpisodeRef, Unit> {
    override fun invoke(server: EpisodeRef) {
        // Each selection builds the episode path from the chosen entry's anime and number.
        val route = NavRoute.EpisodeRoute().buildPath(server.animeId, server.number)
        navController.navigate(route) { NavigateWithPopUp(this) }
    }
}
