/*
 * Shows DirectoryScreen, with item clicks sent through AnimeDetailNavigation2 to anime//{id}, and
 * also hands the screen the controller itself.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.directory.DirectoryScreen

class MoreViewsDirectoryDestination(
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        DirectoryScreen(
            onClick = AnimeDetailNavigation2(navController),
            navigation = navController
        )
    }

}
