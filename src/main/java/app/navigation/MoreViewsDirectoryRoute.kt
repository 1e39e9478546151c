/*
 * Returns a callback that opens the fixed "directories/moreviews" path on the controller.
 */
package app.navigation

import androidx.navigation.NavController

fun MoreViewsDirectoryRoute(navigator: NavController): () -> Unit = {
    navigator.navigate("directories/moreviews")
}
