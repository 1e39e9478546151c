/*
 * Maps each clicked anime to a navigate call on the route anime//{id}, for example anime//7.
 */
package app.navigation

import androidx.navigation.NavController
import model.AnimeItem

class AnimeDetailNavigation4(
    private val navController: NavController
) : (AnimeItem) -> Unit {

    override fun invoke(anime: AnimeItem) {
        navController.navigate("anime//${anime.id}")
    }

}
