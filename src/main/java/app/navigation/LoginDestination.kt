/*
 * Destination content that shows LoginScreen, wiring its back action to BackNavigator and its home
 * action to HomeNavigationLambda, which clears the old home/ entry before adding a new one.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.login.LoginScreen

class LoginDestination(
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        LoginScreen(
            backBottom = BackNavigator(navController),
            homeClick = HomeNavigationLambda(navController)
        )
    }

}
