/*
 * Returns a callback that opens the fixed "directories/populars" path on the controller.
 */
package app.navigation

import androidx.navigation.NavController

fun PopularsDirectoryRoute(navigator: NavController): () -> Unit = {
    navigator.navigate("directories/populars")
}
