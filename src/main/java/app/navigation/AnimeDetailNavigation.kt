package app.navigation

import androidx.navigation.NavController
import app.model.Anime2

/**
 * Callback that opens the detail route for a clicked anime.
 */
class AnimeDetailNavigation(
    private val navController: NavController
) : (Anime2) -> Unit {

    override fun invoke(anime: Anime2) {
        // The anime id fills the path directly, e.g. id 42 gives "anime//42".
        navController.navigate("anime//${anime.id}")
    }

}
