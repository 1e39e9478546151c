package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.animelist.AnimeListScreen

/**
 * Shows AnimeListScreen, sending item clicks through AnimeDetailNavigation to anime//{id}, and
 * also hands the screen the controller itself.
 */
class RecentsDirectoryDestination(
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        AnimeListScreen(
            onClick = AnimeDetailNavigation(navController),
            navigation = navController
        )
    }

}
