/*
 * Supplies the episodes screen: picking an episode opens server selection by anime id, then
 * number, and back uses BackNavigator.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import episodes.EpisodesScreen

fun EpisodesDestination(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    EpisodesScreen(
        ServerSelectRoute(navigator),
        backBottom = BackNavigator(navigator)
    )
}
