package app.navigation

import app.model.EpisodeRef

class ServerSelectLambda(
    private val navController: b6.k_2,
) : Function1<EpisodeRef, Unit> {
    override fun invoke(server: EpisodeRef) {
        // Each selection builds the episode path from the chosen entry's url and name.
        val route = NavRoute.EpisodeRoute().buildPath(server.url, server.name)
        navController.i(route, NavigateWithPopUp)
    }
}
