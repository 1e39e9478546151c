/*
 * Navigates the controller to anime// followed by the clicked item's id, pushing a new back stack
 * entry.
 */
package app.navigation

import androidx.navigation.NavController
import model.AnimeItem

class AnimeDetailNavigation3(
    private val navController: NavController
) : (AnimeItem) -> Unit {

    override fun invoke(anime: AnimeItem) {
        navController.navigate("anime//${anime.id}")
    }

}
