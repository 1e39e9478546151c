/*
 * Click handler that navigates to anime//{id} for the given item; MoreViewsDirectoryDestination
 * uses it for DirectoryScreen clicks.
 */
package app.navigation

import androidx.navigation.NavController
import model.AnimeItem

class AnimeDetailNavigation2(
    private val navController: NavController
) : (AnimeItem) -> Unit {

    override fun invoke(anime: AnimeItem) {
        navController.navigate("anime//${anime.id}")
    }

}
