package app.navigation

import androidx.navigation.NavController

/**
 * The "Animes" tile: the whole list of animes.
 */
fun DirectoryAnimeRoute(navigator: NavController): () -> Unit = {
    navigator.navigate("directories/animes")
}

/**
 * The "Películas" tile: the list of movies.
 */
fun MoviesDirectoryRoute(navigator: NavController): () -> Unit = {
    navigator.navigate("directories/movies")
}
