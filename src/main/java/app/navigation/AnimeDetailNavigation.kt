/*
 * Turns an anime click into navigation to a route built from the item's id, so id 42 gives
 * anime//42.
 */
package app.navigation

import androidx.navigation.NavController
import model.AnimeItem

class AnimeDetailNavigation(
    private val navController: NavController
) : (AnimeItem) -> Unit {

    override fun invoke(anime: AnimeItem) {
        navController.navigate("anime//${anime.id}")
    }

}
