/*
 * Returns a callback that opens the fixed "directories/recents" path on the controller.
 */
package app.navigation

import androidx.navigation.NavController

fun RecentsDirectoryRoute(navigator: NavController): () -> Unit = {
    navigator.navigate("directories/recents")
}
