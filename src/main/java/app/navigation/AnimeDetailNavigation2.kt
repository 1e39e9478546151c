package app.navigation

import androidx.navigation.NavController
import app.model.Anime2

class AnimeDetailNavigation2(
    private val navController: NavController
) : (Anime2) -> Unit {

    override fun invoke(anime: Anime2) {
        // Same route shape as AnimeDetailNavigation: id 7 gives "anime//7".
        navController.navigate("anime//${anime.id}")
    }

}
