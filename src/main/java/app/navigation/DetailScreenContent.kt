package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.AnimeEpisodesNavigator

/**
 * Primary and secondary routes are passed by position, so their order must stay as is.
 */
fun DetailScreenContent(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    AnimeEpisodesNavigator(
        DetailPrimaryRoute(navigator),
        DetailSecondaryRoute(navigator),
        navigator = navigator
    )
}
