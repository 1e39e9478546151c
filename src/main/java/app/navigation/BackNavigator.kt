package app.navigation

import androidx.navigation.NavController

/** Goes back from a screen: the previous destination of the navigator. */
class BackNavigator(private val navigator: NavController) {
    fun goBack() {
        navigator.popBackStack()
    }

    fun back() = goBack()

    fun navigateBack() = goBack()
}

/** The route classes under the name the episode and player callbacks use. */
object Destination {
    fun EpisodeRoute() = NavRoute.EpisodeRoute()

    fun ServerPlayerRoute() = NavRoute.PlayerRoute()
}
