package app.navigation

import app.ui.directorio.DirectorioScreen

class MoviesDirectoryDestination(
    private val navController: androidx.navigation.NavHostController,
) : Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(
        it: androidx.navigation.NavBackStackEntry,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) {
        // Ignores the entry and incoming flags; each call opens the directory, whose cards go through AnimeDetailNavigation.
        DirectorioScreen(AnimeDetailNavigation(navController), null, BackNavigator(navController), composer!!, 512, 2)
    }
}
