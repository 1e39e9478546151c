/*
 * The player destination hands ServerScreen a server-selection callback and the controller, and it
 * is called directly with a Composer and flags.
 */
package app.navigation

import app.ui.ServerScreen

class PlayerDestination(
    private val navController: androidx.navigation.NavHostController,
) : Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer?, Int, Unit> {
    /**
     * The composer goes on as given, possibly null, with the fixed value 64 in place of changed.
     */
    override fun invoke(
        it: androidx.navigation.NavBackStackEntry,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) {
        // Ignores the entry and incoming flags; selections navigate through ServerSelectLambda.
        ServerScreen(ServerSelectLambda(navController), navController, composer, 64)
    }
}
