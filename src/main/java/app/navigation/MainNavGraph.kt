package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.directorio.grid.DirectorioGrid

/**
 * Every DirectorioGrid callback uses this one navigator. Directory lists go to directories/<name>,
 * and genres go to genre//<slug>.
 */
fun MainNavGraph(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    DirectorioGrid(
        animeRoute = DirectoryAnimeRoute(navigator),
        searchRoute = SearchRoute(navigator),
        popularsRoute = PopularsDirectoryRoute(navigator),
        recentsRoute = RecentsDirectoryRoute(navigator),
        moreviewsRoute = MoreViewsDirectoryRoute(navigator),
        latinosRoute = LatinosDirectoryRoute(navigator),
        artesMarcialesRoute = ArtesMarcialesGenreRoute(navigator),
        romanceRoute = RomanceGenreRoute(navigator)
    )
}
