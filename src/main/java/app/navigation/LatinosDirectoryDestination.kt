package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.anime.directory.DirectorioContent

/**
 * Destination content showing DirectorioContent, with item clicks going through
 * AnimeDetailNavigation3 to the detail route.
 */
class LatinosDirectoryDestination(
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        DirectorioContent(
            animeClick = AnimeDetailNavigation3(navController),
            backBottom = BackNavigator(navController)
        )
    }

}
