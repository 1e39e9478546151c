package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.genres.GenresScreen

/**
 * Genres open anime via AnimeDetailNavigation, which builds the same "anime//id" path as AnimeRoute.
 */
fun GenreDestination(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    GenresScreen(
        animeClick = AnimeDetailNavigation(navigator),
        backBottom = BackNavigator(navigator)
    )
}
