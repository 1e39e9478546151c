package app.navigation

import androidx.navigation.NavController
import app.model.Anime2

class AnimeDetailNavigation4(
    private val navController: NavController
) : (Anime2) -> Unit {

    override fun invoke(anime: Anime2) {
        // Same "anime//<id>" shape as the other detail callbacks, e.g. id 5 gives "anime//5".
        navController.navigate("anime//${anime.id}")
    }

}
