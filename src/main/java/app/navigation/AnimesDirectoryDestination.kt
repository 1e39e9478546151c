/*
 * Renders the animes directory as a navigation destination that is called directly with a Composer
 * and change flags, not as a @Composable function.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.directory.AnimesDirectoryScreen

/**
 * Holds the host controller that both the detail and back callbacks navigate on.
 */
class AnimesDirectoryDestination(
    private val navController: androidx.navigation.NavHostController,
) : Function3<androidx.navigation.NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer?,
        changed: Int,
    ) {
        // Ignores the entry and incoming flags; every call renders the animes directory.
        val screen: @Composable () -> Unit = { AnimesDirectoryScreen(AnimeDetailNavigation(navController), backBottom = BackNavigator(navController)) }
        // The composable lambda is cast to a function of Composer and flags and called with them;
        // changed passes through unaltered, and a null composer throws at the !! check.
        @Suppress("UNCHECKED_CAST") (screen as (Composer, Int) -> Unit)(composer!!, changed)
    }
}
