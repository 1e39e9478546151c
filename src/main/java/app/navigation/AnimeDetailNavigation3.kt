package app.navigation

import androidx.navigation.NavController
import app.model.Anime2

class AnimeDetailNavigation3(
    private val navController: NavController
) : (Anime2) -> Unit {

    override fun invoke(anime: Anime2) {
        // The anime id fills the path directly, e.g. id 3 gives "anime//3".
        navController.navigate("anime//${anime.id}")
    }

}
