/*
 * Supplies the servers screen: picking a server opens "server/player/animeId/number/id", and back
 * uses BackNavigator.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.servers.ServersScreen

fun ServersDestination(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    ServersScreen(
        backBottom = BackNavigator(navigator),
        playerClick = PlayerRoute(navigator)
    )
}
