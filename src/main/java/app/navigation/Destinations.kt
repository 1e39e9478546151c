package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.home.HomeScreen
import com.selvefen.kwanimes.data.models.Anime
import app.search.SearchScreen

/** Home: an anime opens its detail, an episode its servers, a genre its list. */
fun HomeDestination(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    HomeScreen(
        animeClick = AnimeDetailNavigation4(navigator),
        serversClick = { navigator.navigate(NavRoute.EpisodeRoute().buildPath(it.animeId, it.number)) },
        genreClick = { navigator.navigate("genre//${it.slug}") },
    )
}

/** Search: a result opens its anime. */
fun SearchDestination(navigator: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    SearchScreen(animeClick = AnimeRoute(navigator))
}

/** The episodes of an anime. */
fun DetailPrimaryRoute(navigator: NavController): (Anime) -> Unit = { anime ->
    navigator.navigate("anime/episodes/${anime.id}")
}
