package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.SplashScreen

/**
 * SplashScreen fires HomeRoute, which goes to "home/" and pops to "splash/".
 */
fun SplashDestination(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    SplashScreen(
        homeRoute = HomeRoute(navigator)
    )
}
