/*
 * The populars directory destination renders DirectorioScreen with detail and back callbacks and
 * is invoked directly with a Composer and flags.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.directory.DirectorioScreen

class PopularsDirectoryDestination(
    private val navController: androidx.navigation.NavHostController,
) : Function3<androidx.navigation.NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer?,
        changed: Int,
    ) {
        // Ignores the entry and flags; selections navigate through AnimeDetailNavigation.
        val screen: @Composable () -> Unit = { DirectorioScreen(AnimeDetailNavigation(navController), backBottom = BackNavigator(navController)) }
        // The cast lets the composable lambda run with the given composer and changed flags
        // unaltered; a null composer throws at the !! check.
        @Suppress("UNCHECKED_CAST") (screen as (Composer, Int) -> Unit)(composer!!, changed)
    }
}
