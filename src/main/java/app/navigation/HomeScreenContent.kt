package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.HomeScreen

/**
 * HomeScreen fires HomeRoute, which goes to "home/" and pops to "splash/".
 */
fun HomeScreenContent(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    HomeScreen(
        homeRoute = HomeRoute(navigator)
    )
}
