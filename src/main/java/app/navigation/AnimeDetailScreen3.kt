package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.anime.directory.DirectorioScreen

/**
 * Destination content showing DirectorioScreen, with item clicks going through
 * AnimeDetailNavigation3 to the detail route.
 */
class AnimeDetailScreen3(
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        DirectorioScreen(
            onClick = AnimeDetailNavigation3(navController),
            navigation = navController
        )
    }

}
