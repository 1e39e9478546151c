/*
 * Supplies the anime screen's composable, wiring its two positional callbacks and back action to
 * helpers sharing one controller.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.anime.watching.AnimeScreen

/**
 * The back-stack entry is ignored, so no route arguments reach the screen.
 */
fun AnimeDestination(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    AnimeScreen(
        DetailPrimaryRoute(navigator),
        AnimeDetailNavigation(navigator),
        backBottom = BackNavigator(navigator)
    )
}
