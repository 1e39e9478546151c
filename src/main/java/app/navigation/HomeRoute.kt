/*
 * Returns a callback that navigates to "home/", with SplashRoute options popping back to splash.
 */
package app.navigation

import androidx.navigation.NavController

fun HomeRoute(navigator: NavController): () -> Unit = {
    navigator.navigate(
        (listOf("home") + "").joinToString("/"),
        SplashRoute
    )
}
