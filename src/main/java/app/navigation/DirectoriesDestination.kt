/*
 * Supplies the directory grid's composable, mapping each of its eight tiles to a helper that
 * navigates the shared controller.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.directorio.grid.DirectorioGrid

/**
 * Two tiles open "genre//slug" paths, and the other six use directory helpers, four of which open
 * fixed "directories/..." paths.
 */
fun DirectoriesDestination(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    DirectorioGrid(
        animeListClick = DirectoryAnimeRoute(navigator),
        moviesClick = MoviesDirectoryRoute(navigator),
        popularsClick = PopularsDirectoryRoute(navigator),
        recentsClick = RecentsDirectoryRoute(navigator),
        moreViewClick = MoreViewsDirectoryRoute(navigator),
        latinosClick = LatinosDirectoryRoute(navigator),
        martialArtClick = ArtesMarcialesGenreRoute(navigator),
        romanceClick = RomanceGenreRoute(navigator)
    )
}
