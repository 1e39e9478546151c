/*
 * Returns a callback that opens the fixed "directories/latinos" path on the controller.
 */
package app.navigation

import androidx.navigation.NavController

fun LatinosDirectoryRoute(navigator: NavController): () -> Unit = {
    navigator.navigate("directories/latinos")
}
