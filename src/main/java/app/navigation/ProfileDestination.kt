/*
 * Shows ProfileScreen and maps its three actions to navigation: new anime goes through
 * AnimeLinkPathLambda, while login and register push profile/login and profile/register onto the
 * back stack.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.profile.ProfileScreen

class ProfileDestination(
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        ProfileScreen(
            onNewAnime = AnimeLinkPathLambda(navController),
            onLogin = ProfileLoginNavigation(navController),
            onRegister = ProfileRegisterNavigation(navController)
        )
    }

}
