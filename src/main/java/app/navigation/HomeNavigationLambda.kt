package app.navigation

import androidx.navigation.NavController

/**
 * Navigates to home/ with HomeNavigation options, so the old home/ entry and everything above it
 * are popped first.
 */
class HomeNavigationLambda(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.navigate(
            route = "home/",
            builder = HomeNavigation
        )
    }

}
